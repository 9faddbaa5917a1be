/*
 * Groupie row that binds one basket line's price and quantity stepper. bind first runs updateView
 * to set the loaders, button visibility, quantity and price text, the max-quantity limit and the
 * disabled styling, then attaches the click listeners. A tap sets isAdding or isRemoving, shows
 * that side's loader, swaps the minus icon for the quantity it expects and passes the unchanged
 * item to the callback. Nothing here clears those flags, so the row stays in its loading state
 * until its fields are changed and it is bound again.
 */
package com.rendarex.sdk.fragment.basket.items

import android.view.View
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.util.PriceUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.BasketItemPriceBinding
import com.xwray.groupie.databinding.BindableItem

class BasketItemPriceView(
    var basketItem: BasketItem,
    private val maxQuantity: Int,
    var isAdding: Boolean = false,
    var isRemoving: Boolean = false,
    var isQuantityDisabled: Boolean = false
) : BindableItem<BasketItemPriceBinding>() {

    /**
     * Both callbacks are optional; when one is null the tap still shows the loader but reports
     * nothing.
     */
    var onDecreaseQuantityPressed: ((BasketItem) -> Unit)? = null
    var onIncreaseQuantityPressed: ((BasketItem) -> Unit)? = null

    override fun getLayout() = R.layout.basket_item_price

    override fun bind(view: BasketItemPriceBinding, position: Int) {
        with(basketItem) {
            updateView(view)
            setupAddButton(view, view)
            setupRemoveButton(view, view)
        }
    }

    /**
     * Order matters here, because setUpMaxQuantity runs after isUpdatingQuantities and decides the
     * final visibility of both buttons. For example, while adding, the remove button is shown
     * again unless isRemoving is also set.
     */
    private fun updateView(view: BasketItemPriceBinding) {
        isUpdatingQuantities(isAdding || isRemoving, view)
        setUpItemDetails(view)
        setUpMaxQuantity(view)
        toggleQuantityLayout(view, isQuantityDisabled)

        basketItem.quantity?.let {
            setUpMinusButtonIcon(view, it)
        }
    }

    private fun setupRemoveButton(
        binding: BasketItemPriceBinding,
        view: BasketItemPriceBinding
    ) {
        binding.basketItemQuantity.itemRemoveButton.setOnClickListener {
            isRemoving = true
            isUpdatingQuantities(true, view)
            // The icon shows the expected quantity before the server answers. Removing from
            // quantity 2 gives 1, so the delete icon appears at once.
            basketItem.quantity?.let { setUpMinusButtonIcon(binding, it - 1) }
            onDecreaseQuantityPressed?.invoke(basketItem)
        }
    }

    private fun setupAddButton(
        binding: BasketItemPriceBinding,
        view: BasketItemPriceBinding
    ) {
        binding.basketItemQuantity.itemAddButton.setOnClickListener {
            isAdding = true
            isUpdatingQuantities(true, view)
            basketItem.quantity?.let { setUpMinusButtonIcon(binding, it + 1) }
            onIncreaseQuantityPressed?.invoke(basketItem)
        }
    }

    /**
     * A loader appears only when updating and its own flag is set. Both buttons hide whenever an
     * update is running.
     */
    private fun isUpdatingQuantities(isUpdating: Boolean, view: BasketItemPriceBinding) {
        view.basketItemQuantity.quantityAddLoader.visibility =
            if (isUpdating && isAdding) {
                View.VISIBLE
            } else View.INVISIBLE

        view.basketItemQuantity.itemAddButton.visibility =
            if (isUpdating) View.INVISIBLE else View.VISIBLE

        view.basketItemQuantity.quantityRemoveLoader.visibility =
            if (isUpdating && isRemoving) View.VISIBLE else View.INVISIBLE

        view.basketItemQuantity.itemRemoveButton.visibility =
            if (isUpdating) View.INVISIBLE else View.VISIBLE

    }

    private fun setUpMaxQuantity(binding: BasketItemPriceBinding) {
        // A null quantity never equals maxQuantity, so the add button stays enabled. At the limit
        // it is disabled and hidden.
        val isMaxQuantity = basketItem.quantity == maxQuantity
        binding.basketItemQuantity.itemAddButton.isEnabled = !isMaxQuantity

        binding.basketItemQuantity.itemAddButton.visibility =
            if (isMaxQuantity || isAdding) View.INVISIBLE else View.VISIBLE

        binding.basketItemQuantity.itemRemoveButton.visibility =
            if (isRemoving) View.INVISIBLE else View.VISIBLE

    }

    private fun setUpItemDetails(binding: BasketItemPriceBinding) {
        binding.basketItemQuantity.itemQuantity.text = basketItem.quantity?.toString().orEmpty()
        // toInt drops any fraction. When totalPrice is null the price text is left unchanged.
        basketItem.totalPrice?.toInt()?.let {
            binding.itemPrice.text =
                PriceUtil.formatProductPrice(binding.root.context, it)
        }
    }

    private fun setUpMinusButtonIcon(binding: BasketItemPriceBinding, quantity: Int) {
        // A quantity above 1 shows the minus icon. At 1 or below it shows the delete icon, since
        // the next decrease removes the line.
        binding.basketItemQuantity.itemRemoveButton.setImageResource(
            if (quantity > 1) R.drawable.ic_remove else R.drawable.ic_basket_delete
        )
    }

    private fun toggleQuantityLayout(binding: BasketItemPriceBinding, disable: Boolean) {
        // This greys out the stepper only. The callbacks stay attached, so the caller decides what
        // a disabled tap should do.
        binding.basketItemQuantity.itemAddButton.setDisabledAndGreyedOut(disable)
        binding.basketItemQuantity.itemRemoveButton.setDisabledAndGreyedOut(disable)
        binding.basketItemQuantity.itemQuantity.setDisabledAndGreyedOut(disable)
    }
}
