/*
 * Declares how a PayPal payment for an order is started and how the subscriptions it starts are
 * released. Success or failure is reported to the given BasePaymentActions.
 */
package com.rendarex.data.manager.payment.paypal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.manager.payment.common.BasePaymentActions
import java.math.BigDecimal

interface PayPalManager {
    fun payWithPayPal(
            orderId: Int,
            amount: BigDecimal?,
            fragment: Fragment,
            orderType: OrderType,
            activity: Activity?,
            basePaymentActions: BasePaymentActions?,
            ticketingBasket: NTPNewBasketResponse?
    )
    fun clearDisposable()

}
