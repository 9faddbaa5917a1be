/*
 * Groupie row that shows the basket total. bind formats basketTotalAmount with
 * PriceUtil.formatProductPrice and the view's context, the same formatter the line rows use for
 * prices.
 */
package com.rendarex.sdk.fragment.basket.items

import com.rendarex.data.util.PriceUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.BasketTotalViewBinding
import com.xwray.groupie.databinding.BindableItem

class BasketTotalAmountView(var basketTotalAmount: Int) : BindableItem<BasketTotalViewBinding>() {

    override fun getLayout() = R.layout.basket_total_view

    /**
     * The amount is a mutable Int, so a caller can change it and rebind.
     */
    override fun bind(view: BasketTotalViewBinding, position: Int) {
        view.totalAmount.text =
            PriceUtil.formatProductPrice(view.root.context, basketTotalAmount)
    }
}
