package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.DeleteMyBasketMutation_ResponseAdapter
import com.garnora.selections.DeleteMyBasketMutationSelections

/**
 * Empties and removes the signed-in user's basket; the caller keeps only the message.
 */
class DeleteMyBasketMutation : Mutation<DeleteMyBasketMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DeleteMyBasketMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(DeleteMyBasketMutationSelections.__root).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val deleteMyBasket: DeleteMyBasket?
  ) : Mutation.Data

  data class DeleteMyBasket(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "679ec79467f4338d98d3e816cd4fd3c40fd77e48eefe8381f2f8d3109475572a"

    /**
     * The document has no variables; the basket is the one of the bearer token's user.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteMyBasket { deleteMyBasket { success message } }"

    const val OPERATION_NAME: String = "deleteMyBasket"
  }
}
