/*
 * Groupie item that renders a Product's image, name and formatted price into product_item and
 * sends taps on the whole row to the onClick lambda.
 */
package com.rendarex.sdk.fragment.product

import com.rendarex.common.util.setImageWithGlide
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.util.getImage
import com.rendarex.data.util.getName
import com.rendarex.data.util.getPriceFormatted
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ProductItemBinding
import com.xwray.groupie.databinding.BindableItem

class ProductItemView(
    val product: Product
) : BindableItem<ProductItemBinding>() {

    /**
     * Must be assigned before the user taps the row, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: () -> Unit

    override fun getLayout(): Int = R.layout.product_item

    override fun bind(viewBinding: ProductItemBinding, position: Int) {
        // The image is loaded only when getImage returns a non-null value.
        product.getImage()?.let { viewBinding.productImage.setImageWithGlide(it) }
        // Clips the image's drawing to the view's outline shape.
        viewBinding.productImage.clipToOutline = true
        viewBinding.productName.text = product.getName()
        viewBinding.productPrice.text = product.getPriceFormatted(viewBinding.root.context)
        viewBinding.root.setOnClickListener { onClick() }
    }
}
