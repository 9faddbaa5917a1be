package com.rendarex.sdk.fragment.basket.modifier

import android.view.ViewGroup
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.BasketModifierItemBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * show is flipped by the owning list and followed by notifyChanged, so the row rebinds.
 */
class BasketModifierItem(
        private val productModifier: ProductModifierItemSelection,
        private val index: Int,
        var show: Boolean
): BindableItem<BasketModifierItemBinding>() {

    override fun bind(viewBinding: BasketModifierItemBinding, position: Int) {
        // Rows at index 0 and 1 always display; later rows only while show is true.
        if (index < 2 || show) {
            //Restore the default height, as the view may have been collapsed before being reused
            viewBinding.basketModifierLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewBinding.modifierLimit.text = productModifier.quantity?.toString().orEmpty()
            // toInt drops any fraction, and a null total leaves the price text untouched.
            productModifier.totalPrice?.toInt()?.let { modifierCost ->
                viewBinding.modifierPrice.text = PriceUtil.formatProductPrice(viewBinding.root.context, modifierCost)
            }
            viewBinding.modifierName.text = productModifier.productModifierItem?.getTitle()
        } else {
            //Set height to 0 for nested modifier items. This needs to happen because the item is reused in RecyclerView
            viewBinding.basketModifierLayout.layoutParams.height = 0
        }
    }

    override fun getLayout() = R.layout.basket_modifier_item
}
