/*
 * Apollo mutation that deletes the payment source with the given id and returns its details as
 * FragmentPaymentSource. The variables adapter writes the id property as the $id variable, the
 * response adapter parses the reply into Data, and the document, id and name come from the
 * companion constants.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.DeleteMyPaymentSourceMutation_ResponseAdapter
import com.garnora.adapter.DeleteMyPaymentSourceMutation_VariablesAdapter
import com.garnora.fragment.FragmentPaymentSource
import com.garnora.selections.DeleteMyPaymentSourceMutationSelections

/**
 * Removes a saved payment source from the user's wallet and returns the removed source.
 */
data class DeleteMyPaymentSourceMutation(
  val id: String
) : Mutation<DeleteMyPaymentSourceMutation.Data> {
  /**
   * As a data class with no equals override, two mutations compare equal exactly when their ids
   * match.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes id as the document's one variable, declared ID!, which the non-null String property
   * always supplies.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteMyPaymentSourceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteMyPaymentSourceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(DeleteMyPaymentSourceMutationSelections.__root).build()

  /**
   * Nullable, so a null deleteMyPaymentSource in the reply is kept as null rather than being
   * parsed further.
   */
  data class Data(
    val deleteMyPaymentSource: DeleteMyPaymentSource?
  ) : Mutation.Data

  /**
   * __typename and the fragment are read from the same JSON object; fragmentPaymentSource is
   * non-null, so whenever the result is present its card, billing details and default flag are
   * parsed too.
   */
  data class DeleteMyPaymentSource(
    val __typename: String,
    val fragmentPaymentSource: FragmentPaymentSource
  )

  companion object {
    const val OPERATION_ID: String =
        "b6150fba9a770227046480c93efb99e57aa8dfe56721990392f600c8ae6984f6"

    /**
     * ${'$'} puts a literal dollar sign before each GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteMyPaymentSource(${'$'}id: ID!) { deleteMyPaymentSource(id: ${'$'}id) { __typename ...FragmentPaymentSource } }  fragment FragmentPaymentSource on PaymentSource { __typename id type default billingDetails { __typename address { __typename city country line1 line2 postalCode state } email name phone } card { __typename brand numberToken expMonth expYear last4 fingerprint } }"

    const val OPERATION_NAME: String = "deleteMyPaymentSource"
  }
}
