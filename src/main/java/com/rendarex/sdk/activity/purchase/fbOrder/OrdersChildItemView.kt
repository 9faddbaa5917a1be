/*
 * Renders one line of an order as a Groupie list row, showing the quantity, title, variant title,
 * formatted total price and the item's modifiers. A tap anywhere on the root view calls
 * onItemClicked, which the owner assigns after it builds the item.
 */
package com.rendarex.sdk.activity.purchase.fbOrder

import com.rendarex.data.network.core.data.model.order.model.OrderItem
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemOrderChildBinding
import com.rendarex.sdk.fragment.basket.modifier.ModifiersExpandableView
import com.xwray.groupie.databinding.BindableItem

class OrdersChildItemView(
    private val orderItem: OrderItem?,
    private val isExpandable: Boolean = true
) :
    BindableItem<ItemOrderChildBinding>() {

    /**
     * Null by default, so a tap does nothing until an owner sets it.
     */
    var onItemClicked: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.item_order_child
    }

    override fun bind(viewBinding: ItemOrderChildBinding, position: Int) {
        setupOrderDetails(viewBinding)

        with(viewBinding.orderModifiersList) {
            // The expandable flag goes straight to the modifiers view, and OrdersParentItemView
            // always passes false here.
            setupModifiers(orderItem?.productModifierItems, isExpandable)
        }

        viewBinding.view.setOnClickListener {
            onItemClicked?.invoke()
        }
    }

    private fun setupOrderDetails(viewBinding: ItemOrderChildBinding) {
        // When orderItem is null, no text is written at all.
        if (orderItem != null) {
            viewBinding.apply {
                // A null quantity becomes an empty string, not the text "null".
                itemNumber.text = orderItem.quantity?.toString().orEmpty()
                itemTitle.text = orderItem.title
                itemSubtitle.text = orderItem.productVariant?.getTitle()
                orderItem.totalPrice?.let {
                    // The total is treated as pennies, and toInt drops any fraction; if totalPrice
                    // is null, the amount text is not set.
                    val priceInPennies = it.toInt()
                    itemAmount.text = PriceUtil.formatProductPrice(
                        view.context,
                        priceInPennies
                    )
                }
            }
        }
    }
}
