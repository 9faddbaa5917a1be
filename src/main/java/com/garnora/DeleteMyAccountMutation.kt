/*
 * Apollo mutation that asks the server to delete the account and reads back success and message.
 * The client takes the document, id and name from the companion constants, writes no variables,
 * and parses the reply through the response adapter into Data.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.DeleteMyAccountMutation_ResponseAdapter
import com.garnora.selections.DeleteMyAccountMutationSelections

/**
 * Deletes the signed-in user's account. success tells whether the server removed it.
 */
class DeleteMyAccountMutation : Mutation<DeleteMyAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DeleteMyAccountMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree: the data field typed as the schema's Mutation, holding the
   * selections from DeleteMyAccountMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(DeleteMyAccountMutationSelections.__root).build()

  /**
   * With no properties, any two instances are equal; hashCode depends only on the class, so it
   * agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * deleteMyAccount, success and message are all nullable, so callers must handle each being null.
   */
  data class Data(
    val deleteMyAccount: DeleteMyAccount?
  ) : Mutation.Data

  data class DeleteMyAccount(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "10ba16856b240aa153aa735538b730e0fd04d5947a4c85929c241ec330f65349"

    /**
     * The document has no variables; the account is the one the bearer token names.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteMyAccount { deleteMyAccount { success message } }"

    const val OPERATION_NAME: String = "deleteMyAccount"
  }
}
