/*
 * Groupie item for one ProductVariant that shows its title and price. A tap publishes the variant
 * through RxBus, so any subscriber can react to the choice.
 */
package com.rendarex.sdk.fragment.product

import com.rendarex.common.util.RxBus
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemVariantBinding
import com.xwray.groupie.databinding.BindableItem

class VariantItem(
    private val variant: ProductVariant
) : BindableItem<ItemVariantBinding>() {
    override fun bind(viewBinding: ItemVariantBinding, position: Int) {
        viewBinding.variantName.text = variant.getTitle()

        // With a null price, the price view keeps the text it already had; a non-null price goes
        // through toInt before formatting.
        variant.price?.let {
            viewBinding.variantPrice.text =
                PriceUtil.formatProductPrice(viewBinding.root.context, it.toInt())
        }

        viewBinding.variantContainer.setOnClickListener {
            RxBus.publish(variant)
        }
    }

    override fun getLayout(): Int = R.layout.item_variant
}
