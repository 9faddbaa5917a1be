/*
 * Pairs an order with the OrderConfirmation display items in one result. Both methods zip two
 * Singles, one that fetches or updates the order and one that loads the display content, and emit
 * only once both have succeeded. If either source fails, the zipped Single fails and no pair is
 * produced. A null item list is turned into an empty list, so callers always receive a list.
 */
package com.rendarex.sdk.activity.purchase.interactor

import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.interactor.order.OrderInteractor
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Interactor that responsible for interactions like in between view model and order, display interactors
 */
internal class OrderDetailsInteractor @Inject constructor(
    private val displayInteractor: DisplayInteractor,
    private val orderInteractor: OrderInteractor
) {

    fun get(orderId: String): Single<Pair<Order, List<DisplayResponseItem>>> {
        // Both sources are subscribed together; the pair is built from the order and the display
        // items, with null items becoming an empty list.
        return Single.zip(
            orderInteractor.getOrderById(orderId),
            displayInteractor.getDisplayContentValues(
                DisplayType.OrderConfirmation),
            BiFunction { order, fieldVisibility ->
                Pair(order, fieldVisibility.items.orEmpty())
            }
        )
    }

    /**
     * With only an id, the order is updated to IN_PROGRESS, SUCCEED and CHECKIN; note that
     * updateMyOrder takes the collection preference before the payment status.
     */
    fun update(orderId: String,
               status: OrderStatus = OrderStatus.IN_PROGRESS,
               paymentStatus: PaymentOrderStatus = PaymentOrderStatus.SUCCEED,
               collectionPreferenceType: CollectionPreferenceType = CollectionPreferenceType.CHECKIN
    ): Single<Pair<Order, List<DisplayResponseItem>>> {
        return Single.zip(
            orderInteractor.updateMyOrder(orderId, status, collectionPreferenceType, paymentStatus),
            displayInteractor.getDisplayContentValues(
                DisplayType.OrderConfirmation),
            BiFunction { order, fieldVisibility ->
                Pair(order, fieldVisibility.items.orEmpty())
            }
        )
    }
}
