/*
 * Defines the CreateMyPaymentIntent GraphQL mutation for the Apollo Kotlin client, with a required
 * PaymentIntentInput. The client reads the request text, name and id from the companion constants,
 * and it writes the input through the generated variables adapter. The reply is parsed by
 * adapter() into Data, which holds a nullable CreateMyPaymentIntent carrying the PaymentIntent
 * fragment. rootField() describes the same selection tree for the client.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.adapter.CreateMyPaymentIntentMutation_ResponseAdapter
import com.garnora.adapter.CreateMyPaymentIntentMutation_VariablesAdapter
import com.garnora.fragment.PaymentIntent
import com.garnora.selections.CreateMyPaymentIntentMutationSelections
import com.garnora.type.PaymentIntentInput

data class CreateMyPaymentIntentMutation(
  val input: PaymentIntentInput,
) : Mutation<CreateMyPaymentIntentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateMyPaymentIntentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      (CreateMyPaymentIntentMutation_ResponseAdapter.Data).obj()

  /**
   * The selections must stay in step with the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  )
    .selections(CreateMyPaymentIntentMutationSelections.__root)
    .build()

  data class Data(
    val createMyPaymentIntent: CreateMyPaymentIntent?,
  ) : Mutation.Data

  data class CreateMyPaymentIntent(
    val __typename: String,
    val paymentIntent: PaymentIntent,
  )

  companion object {
    const val OPERATION_ID: String =
        "37e95174c95724e1c15e48556a8ce10da886c7f28f5c6d88d5a016b2ffdf8847"

    /**
     * The name is capitalised, unlike createMyBasket, and it must match the name in the document
     * text exactly.
     */
    const val OPERATION_NAME: String = "CreateMyPaymentIntent"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMyPaymentIntent(${'$'}input: PaymentIntentInput!) { createMyPaymentIntent(input: ${'$'}input) { __typename ...PaymentIntent } }  fragment PaymentIntent on PaymentIntent { __typename id orderType orderId status paymentSource { id type default billingDetails { address { city country line1 line2 postalCode state } email name phone } card { brand numberToken expMonth expYear last4 fingerprint } } amount currency livemode cancellationReason savePaymentSource receiptEmail nextAction { type url } lastPaymentError }"
  }
}
