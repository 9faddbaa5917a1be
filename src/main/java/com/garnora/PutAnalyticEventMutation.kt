/*
 * Describes the PutAnalyticEvent GraphQL mutation, which sends one AnalyticEvent as its input
 * variable. The client takes the text, name and id from the companion constants and writes input
 * through serializeVariables. It parses the reply into Data with adapter(), and that Data carries
 * a success flag and an optional message.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.PutAnalyticEventMutation_ResponseAdapter
import com.garnora.adapter.PutAnalyticEventMutation_VariablesAdapter
import com.garnora.selections.PutAnalyticEventMutationSelections
import com.garnora.type.AnalyticEvent

data class PutAnalyticEventMutation(
  val input: AnalyticEvent,
) : Mutation<PutAnalyticEventMutation.Data> {
  override fun adapter(): Adapter<Data> = PutAnalyticEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.garnora.type.Mutation.type).selections(PutAnalyticEventMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    PutAnalyticEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * putAnalyticEvent is declared non-null, so this type leaves no room for a null result.
   */
  data class Data(
    val putAnalyticEvent: PutAnalyticEvent,
  ) : Mutation.Data

  /**
   * message may be null whatever success holds, so callers cannot count on an explanation being
   * present.
   */
  data class PutAnalyticEvent(
    val success: Boolean,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ea6f10cf1c2b009a62c6b6fcb73405951ebbdf8e4911d75a7322e0b066dbc774"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation PutAnalyticEvent(${'$'}input: AnalyticEvent!) { putAnalyticEvent(input: ${'$'}input) { success message } }"

    /**
     * name() returns this value, and it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PutAnalyticEvent"
  }
}
