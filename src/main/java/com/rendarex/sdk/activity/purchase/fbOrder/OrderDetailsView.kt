/*
 * Declares what the order details screen offers its driver: state it can read and set, methods
 * that each render one part of an Order, a stream of close presses, and callbacks for load and
 * update outcomes.
 */
package com.rendarex.sdk.activity.purchase.fbOrder

import com.garnora.type.FulfilmentPointType
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.sdk.activity.purchase.domain.OrderSummaryInfoFields
import io.reactivex.Observable
import java.util.Date

/** The food and drink order screen, as its presenter and field rules drive it. */
interface OrderDetailsView : MvpView {
    var isLoadProgressVisible: Boolean

    var estimatedPickUpTime: String

    /**
     * Emits on each close-button press; as the type is Any, subscribers rely on the event itself,
     * not on its value.
     */
    fun onCloseOrderDetailButtonPressed(): Observable<Any>

    fun close()

    fun setPickupInfo(order: Order?)

    fun setOrderDate(date: Date?)

    fun setTotalPrice(totalPrice: Int?)

    fun setupOrderItems(order: Order)

    fun showBottomMapDialog(mapUrl: String?, title: String?)

    fun setQRCode(qrcodeUrl: String?)

    fun setOrderNumber(orderNumber: Int?)

    fun setOrderStatusInfo(order: Order)

    fun setBottomNote(fulfilmentPointType: FulfilmentPointType?)

    fun updateCheckinButton(isCheckedIn: Boolean, estimationTime: String?)

    fun setOrderStatus(order: Order)

    fun logFirebaseOrderComplete(order: Order)

    fun showErrorGettingOrderSummary(errorMessage: String)

    fun onError(error: Throwable)

    fun onUpdateSuccessful(order: Order)

    fun onUpdateOrderError()

    /**
     * Sections are picked by enum entry, so callers can toggle them without touching views.
     */
    fun showFields(fields: List<OrderSummaryInfoFields>)

    fun hideFields(fields: List<OrderSummaryInfoFields>)
}
