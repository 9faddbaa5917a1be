/*
 * Describes the GetMyPaymentIntent GraphQL query, which fetches one payment intent by its id, and
 * has the same shape as the other query classes. The Apollo runtime writes the id variable through
 * GetMyPaymentIntentQuery_VariablesAdapter, sends the document or its OPERATION_ID, and reads the
 * response with the adapter from adapter() into Data and then GetMyPaymentIntent. The payment
 * intent fields are read through the PaymentIntent fragment.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyPaymentIntentQuery_ResponseAdapter
import com.garnora.adapter.GetMyPaymentIntentQuery_VariablesAdapter
import com.garnora.fragment.PaymentIntent
import com.garnora.selections.GetMyPaymentIntentQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * id has no default and maps to ID! in the document, so every instance carries a value to send.
 */
data class GetMyPaymentIntentQuery(
  val id: String,
) : Query<GetMyPaymentIntentQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetMyPaymentIntentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetMyPaymentIntentQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree comes from GetMyPaymentIntentQuerySelections.__root under a data field of
   * the schema's Query type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.garnora.type.Query.type
  ).selections(GetMyPaymentIntentQuerySelections.__root).build()

  /**
   * getMyPaymentIntent is nullable, so a null here must be handled apart from a populated result.
   */
  public data class Data(
    public val getMyPaymentIntent: GetMyPaymentIntent?,
  ) : Query.Data

  /**
   * __typename is read next to the PaymentIntent fragment fields from the same JSON object.
   */
  public data class GetMyPaymentIntent(
    public val __typename: String,
    public val paymentIntent: PaymentIntent,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "443e31fdc8f6e07d09e1a202c547dc1bcfd9c7c559461d8b2d32625dbf7378a1"

    public const val OPERATION_NAME: String = "GetMyPaymentIntent"

    /**
     * ${'$'} emits a literal dollar sign for the $id variable, and the PaymentIntent fragment
     * definition is appended because the query spreads it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetMyPaymentIntent(${'$'}id: ID!) { getMyPaymentIntent(id: ${'$'}id) { __typename ...PaymentIntent } }  fragment PaymentIntent on PaymentIntent { __typename id orderType orderId status paymentSource { id type default billingDetails { address { city country line1 line2 postalCode state } email name phone } card { brand numberToken expMonth expYear last4 fingerprint } } amount currency livemode cancellationReason savePaymentSource receiptEmail nextAction { type url } lastPaymentError }"
  }
}
