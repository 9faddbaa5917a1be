/*
 * Describes the full field tree of a payment intent, as compiled selections that the Apollo
 * runtime can walk from __root. The root picks scalar order and payment fields plus two nested
 * objects: paymentSource, which reaches address through billingDetails and also selects card, and
 * nextAction. Each nested list is declared before the list that refers to it, since the object's
 * properties initialize in that order and a later one would still be null when read. The address,
 * billing and card lists repeat those in PaymentSourceEdgeSelections field for field but are
 * separate instances, so a change must be made in both to keep the shapes equal.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.CancellationReason
import com.garnora.type.Card
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.OrderType
import com.garnora.type.PaymentAction
import com.garnora.type.PaymentActionType
import com.garnora.type.PaymentSource
import com.garnora.type.PaymentSourceAddress
import com.garnora.type.PaymentSourceBillingDetails
import com.garnora.type.PaymentSourceType
import com.garnora.type.PaymentStatus

internal object PaymentIntentSelections {
  /**
   * All six address fields are nullable, so a partly filled address, such as one with only country
   * and postalCode, still fits.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "line1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "line2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The address object itself may be null, as may each of its fields.
   */
  private val __billingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = PaymentSourceAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * brand and last4 are the only required card fields; the rest may be null.
   */
  private val __card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expMonth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expYear",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last4",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fingerprint",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id, type and default are required, while billingDetails and card are nullable objects, so a
   * source may come back with either or both absent.
   */
  private val __paymentSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PaymentSourceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "billingDetails",
      type = PaymentSourceBillingDetails.type
    ).selections(__billingDetails).build(),
    CompiledField.Builder(
      name = "card",
      type = Card.type
    ).selections(__card).build()
  )

  /**
   * Both fields are nullable, and the whole nextAction object may also be null.
   */
  private val __nextAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PaymentActionType.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected at the root so the response carries the concrete type name. amount is a
   * required Int whose unit is not set here, and every field from cancellationReason onward may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderType",
      type = OrderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = PaymentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentSource",
      type = PaymentSource.type
    ).selections(__paymentSource).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "livemode",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancellationReason",
      type = CancellationReason.type
    ).build(),
    CompiledField.Builder(
      name = "savePaymentSource",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "receiptEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nextAction",
      type = PaymentAction.type
    ).selections(__nextAction).build(),
    CompiledField.Builder(
      name = "lastPaymentError",
      type = GraphQLString.type
    ).build()
  )
}
