/*
 * Describes the updateMyPaymentIntent mutation. The runtime reads the operation text, identifier
 * and name from it, writes id and input through UpdatePaymentIntentMutation_VariablesAdapter, and
 * parses the reply through UpdatePaymentIntentMutation_ResponseAdapter into Data and
 * UpdateMyPaymentIntent. Both constructor values are required and are declared non-null, as ID!
 * and PaymentIntentUpdateInput!, in the document.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.UpdatePaymentIntentMutation_ResponseAdapter
import com.garnora.adapter.UpdatePaymentIntentMutation_VariablesAdapter
import com.garnora.fragment.PaymentIntent
import com.garnora.selections.UpdatePaymentIntentMutationSelections
import com.garnora.type.PaymentIntentUpdateInput

/**
 * Changes a payment intent of the signed-in user and returns it as updated.
 */
data class UpdatePaymentIntentMutation(
  val id: String,
  val input: PaymentIntentUpdateInput
) : Mutation<UpdatePaymentIntentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The class is named UpdatePaymentIntentMutation, but the operation name returned here is
   * updateMyPaymentIntent, which is also the reply key in Data.
   */
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePaymentIntentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePaymentIntentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(UpdatePaymentIntentMutationSelections.__root).build()

  data class Data(
    val updateMyPaymentIntent: UpdateMyPaymentIntent?
  ) : Mutation.Data

  /**
   * __typename is selected both beside the spread and inside the PaymentIntent fragment. GraphQL
   * merges the two, so the reply object holds one __typename that fills this field and the
   * fragment alike.
   */
  data class UpdateMyPaymentIntent(
    val __typename: String,
    val paymentIntent: PaymentIntent
  )

  companion object {
    const val OPERATION_ID: String =
        "621a0aa66cbfae92d224e5f3399e873f1ba89e6e942c4355cea2dfdf9c0dd385"

    /**
     * The PaymentIntent fragment is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateMyPaymentIntent(${'$'}id: ID!, ${'$'}input: PaymentIntentUpdateInput!) { updateMyPaymentIntent(id: ${'$'}id, input: ${'$'}input) { __typename ...PaymentIntent } }  fragment PaymentIntent on PaymentIntent { __typename id orderType orderId status paymentSource { id type default billingDetails { address { city country line1 line2 postalCode state } email name phone } card { brand numberToken expMonth expYear last4 fingerprint } } amount currency livemode cancellationReason savePaymentSource receiptEmail nextAction { type url } lastPaymentError }"

    const val OPERATION_NAME: String = "updateMyPaymentIntent"
  }
}
