/*
 * Groupie row that shows a basket line's image, product name, variant title, max-quantity notice
 * and modifiers. It acts as the modifiers list's BasketViewMoreListener and stores the expanded
 * state it reports, then passes that state back on the next bind. This keeps a rebound row
 * expanded or collapsed as the user left it. The edit icon hands the item to onEditItem.
 */
package com.rendarex.sdk.fragment.basket.items

import android.view.View
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.util.image
import com.rendarex.data.util.name
import com.rendarex.data.util.title
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.BasketItemBinding
import com.rendarex.sdk.fragment.basket.modifier.BasketViewMoreListener
import com.rendarex.sdk.fragment.basket.modifier.ModifiersExpandableView
import com.xwray.groupie.databinding.BindableItem

class BasketItemView(
    var basketItem: BasketItem,
    private val maxQuantity: Int,
    private val onEditItem: (item: BasketItem) -> Unit
) :
    BindableItem<BasketItemBinding>(), BasketViewMoreListener {

    /**
     * This flag is written only by onClick and read in updateView.
     */
    private var isExpended: Boolean = false

    override fun getLayout() = R.layout.basket_item

    companion object {
        const val MODIFIERS_TO_DISPLAY = 2
    }

    override fun bind(view: BasketItemBinding, position: Int) {
        with(basketItem) {
            updateView(view)
            setupEditIcon(view)
        }
    }

    private fun setupEditIcon(binding: BasketItemBinding) {
        // The icon shows only when the product has at least one modifier list. A null product or
        // null lists hide it.
        binding.editIcon.setVisible(basketItem.product?.modifierLists?.isNotEmpty() == true)
        binding.editIcon.setOnClickListener {
            onEditItem.invoke(basketItem)
        }
    }

    private fun updateView(view: BasketItemBinding) {
        setUpImage(view)
        setUpItemDetails(view)
        setUpMaxQuantity(view)
        // Passing this as the listener routes expand and collapse taps back through onClick.
        view.modifiersList.setupModifiers(
            basketItem.productModifierItems,
            false,
            isExpended,
            this
        )
    }

    private fun setUpMaxQuantity(binding: BasketItemBinding) {
        // A null quantity never matches, so the notice stays hidden. The notice's text is set only
        // when it is visible.
        val isMaxQuantity = basketItem.quantity == maxQuantity
        binding.itemMaxQuantity.setVisible(isMaxQuantity)
        if (isMaxQuantity) {
            binding.itemMaxQuantity.text =
                binding.root.context.getString(R.string.max_quantity, maxQuantity)
        }
    }

    private fun setUpItemDetails(binding: BasketItemBinding) {
        binding.itemTitle.text = basketItem.product?.name
        binding.itemSubtitle.text = basketItem.productVariant?.title
    }

    private fun setUpImage(binding: BasketItemBinding) {
        // Without an image the view is made INVISIBLE rather than GONE, so it still takes up its
        // layout space.
        basketItem.product?.image?.let {
            binding.itemImage.visibility = View.VISIBLE
            binding.itemImage.setImageWithGlide(it)
        } ?: kotlin.run {
            binding.itemImage.visibility = View.INVISIBLE
        }
    }

    override fun onClick(isExpended: Boolean) {
        this.isExpended = isExpended
    }
}
