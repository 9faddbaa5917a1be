/*
 * Models a payment intent tied to an order. It has a required typename, id, order type, order id,
 * status, amount, currency and livemode flag, plus an optional payment source, cancellation
 * reason, save flag, receipt email, next action and last error text. The payment source requires
 * its id, type and default flag. It may carry billing details with an address and a card, and the
 * card requires only its brand and last4.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.CancellationReason
import com.garnora.type.OrderType
import com.garnora.type.PaymentActionType
import com.garnora.type.PaymentSourceType
import com.garnora.type.PaymentStatus

data class PaymentIntent(
  val __typename: String,
  val id: String,
  val orderType: OrderType,
  val orderId: String,
  val status: PaymentStatus,
  val paymentSource: PaymentSource?,
  val amount: Int,
  val currency: String,
  val livemode: Boolean,
  val cancellationReason: CancellationReason?,
  val savePaymentSource: Boolean?,
  val receiptEmail: String?,
  val nextAction: NextAction?,
  val lastPaymentError: String?
) : Fragment.Data {
  data class PaymentSource(
    val id: String,
    val type: PaymentSourceType,
    val default: Boolean,
    val billingDetails: BillingDetails?,
    val card: Card?
  )

  data class BillingDetails(
    val address: Address?,
    val email: String?,
    val name: String?,
    val phone: String?
  )

  data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
  )

  data class Card(
    val brand: String,
    val numberToken: String?,
    val expMonth: String?,
    val expYear: String?,
    val last4: String,
    val fingerprint: String?
  )

  data class NextAction(
    val type: PaymentActionType?,
    val url: String?
  )
}
