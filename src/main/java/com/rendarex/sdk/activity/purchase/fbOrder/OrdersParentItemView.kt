/*
 * Renders one order card in an order list, built as a Groupie item. bind fills in the order number
 * and creation date, then builds a nested list of OrdersChildItemView rows, then sets the status
 * text and the pickup or delivery block. The block's title, icon and colours depend on whether the
 * order is redeemed, on the fulfilment point type and on the order status. Taps on the card and on
 * every child row call the same onItemClicked with this order.
 */
package com.rendarex.sdk.activity.purchase.fbOrder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.util.getCollectionIcon
import com.rendarex.common.util.setImage
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.model.OrderState
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.getTranslationForUserLanguage
import com.rendarex.data.util.isRedeemed
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemOrderParentBinding
import com.garnora.type.FulfilmentPointType
import com.garnora.type.OrderStatus
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

class OrdersParentItemView(val order: Order) :
    BindableItem<ItemOrderParentBinding>() {

    /**
     * Child rows read this property when they are tapped, so a value assigned after bind still
     * reaches them.
     */
    var onItemClicked: ((order: Order) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.item_order_parent
    }

    override fun bind(viewBinding: ItemOrderParentBinding, position: Int) {
        // The localized string works as a format pattern, and the order number is passed to it as
        // a string argument.
        viewBinding.orderId.text =
            String.format(
                viewBinding.view.context.getString(R.string.ordering_journey_order),
                order.orderNumber.toString()
            )

        // createdAt is parsed with a pattern that has seconds and a zone offset, then written out
        // in the context's date-time format.
        viewBinding.orderDate.text = DateUtil.dateLocalToString(
            DateUtil.stringToDate(
                order.createdAt,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            ),
            DateUtil.getOutputDateTimeFormatAt(viewBinding.view.context)
        )

        setUpProductRecyclerView(viewBinding)
        setOrderStatusInfo(order.state, viewBinding)
        setOrderStatus(order.isRedeemed, order.fulfilmentPoint, viewBinding)


        viewBinding.view.setOnClickListener {
            onItemClicked?.invoke(order)
        }
    }

    /**
     * Each bind makes a new adapter and fills it from order.items. Null entries are skipped, and a
     * null list leaves the nested list empty.
     */
    private fun setUpProductRecyclerView(itemOrderParentBinding: ItemOrderParentBinding) {
        val layoutManager =
            LinearLayoutManager(itemOrderParentBinding.view.context, RecyclerView.VERTICAL, false)
        itemOrderParentBinding.recycleViewOrderItem.layoutManager = layoutManager
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        itemOrderParentBinding.recycleViewOrderItem.adapter = groupAdapter
        order.items?.forEach { orderItem ->
            orderItem?.let {
                // Passing false keeps each child's modifiers from expanding inside the card.
                val orderItemGroupChild = OrdersChildItemView(it, false)
                groupAdapter.add(orderItemGroupChild)
                // A tap on a child forwards the whole parent order, not the single item.
                orderItemGroupChild.onItemClicked = {
                    onItemClicked?.invoke(order)
                }
            }
        }
    }

    private fun setOrderStatusInfo(orderState: OrderState?, viewBinding: ItemOrderParentBinding) {
        // A missing state or a missing translation gives an empty status line.
        viewBinding.orderStatusInfo.text = orderState?.getTranslationForUserLanguage()?.title ?: ""
    }

    private fun setOrderStatus(
        isRedeemed: Boolean,
        fulfilmentPoint: FulfilmentPoint?,
        viewBinding: ItemOrderParentBinding
    ) {
        val view = viewBinding.view
        val context = viewBinding.view.context

        val fulfilmentPointTitle = fulfilmentPoint?.getTitle()
        // A null fulfilment point counts as not seat delivery.
        val isSeatDelivery =
            fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY

        // Body
        viewBinding.pickupPointBody.text = if (isSeatDelivery) {
            context.getString(R.string.shop_orderlist_distributioninformation_subtitle_seat_delivery)
        } else {
            context.getString(R.string.pick_up_at_body)
        }

        // Redeemed orders get a completed-style title and an icon tinted with the success colour.
        if (isRedeemed) {
            // Title
            viewBinding.pickupPointTitle.text = if (isSeatDelivery) {
                "${context.getString(R.string.shop_orderlist_distributioninformation_title_seat_delivery)} $fulfilmentPointTitle"
            } else {
                // For pickup, the title is a format argument of the string, while seat delivery
                // appends it after a space.
                context.getString(R.string.picked_up_at, fulfilmentPointTitle)
            }

            // Icon
            val icon =
                when {
                    // COMPLETE is checked first, so a completed seat delivery shows the check
                    // icon; only a redeemed seat delivery that is not complete shows the seat
                    // icon.
                    order.status == OrderStatus.COMPLETE ->
                        R.drawable.ic_radio_check
                    isSeatDelivery ->
                        R.drawable.ic_sf_seat_delivery
                    else ->
                        R.drawable.ic_radio_check
                }
            viewBinding.pickupPointIcon.setImage(icon)
            viewBinding.pickupPointIcon.setColorFilter(
                ContextCompat.getColor(view.context, R.color.colorSuccess)
            )
        }
        // Not Redeemed
        else {
            // Title bar color
            viewBinding.orderTitle.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorSecondary
                )
            )

            // Icon
            fulfilmentPoint?.type?.let {
                // The icon comes from the fulfilment type; with no point or no type, the icon and
                // its tint stay as they were.
                val icon = it.getCollectionIcon()
                viewBinding.pickupPointIcon.setImage(icon)
                viewBinding.pickupPointIcon.setColorFilter(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorSecondary
                    )
                )
            }

            // Title
            viewBinding.pickupPointTitle.text = if (isSeatDelivery) {
                "${context.getString(R.string.shop_orderlist_distributioninformation_title_seat_delivery)} $fulfilmentPointTitle"
            } else {
                // Unredeemed pickup orders show the collect prompt, with the point title inserted
                // as its format argument.
                view.context.getString(R.string.collect_your_items, fulfilmentPointTitle)
            }
        }
    }
}
