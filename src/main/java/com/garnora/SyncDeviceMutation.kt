/*
 * Describes the syncDevice GraphQL mutation, which sends a DeviceInput and asks the server only
 * whether it acknowledged the device. serializeVariables writes the variables, and adapter()
 * parses the reply into Data. The query text, name and id come from the companion constants.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.SyncDeviceMutation_ResponseAdapter
import com.garnora.adapter.SyncDeviceMutation_VariablesAdapter
import com.garnora.selections.SyncDeviceMutationSelections
import com.garnora.type.DeviceInput

data class SyncDeviceMutation(
  val input: DeviceInput,
) : Mutation<SyncDeviceMutation.Data> {
  override fun adapter(): Adapter<Data> = SyncDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.garnora.type.Mutation.type).selections(SyncDeviceMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    SyncDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * syncDevice is nullable, so a null result has to be told apart from acknowledged being false.
   */
  data class Data(
    val syncDevice: SyncDevice?,
  ) : Mutation.Data

  data class SyncDevice(
    val acknowledged: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "6c04be0615808e2102d9a95d6a41977a38660e05f3d44141d26d438a89e09f7b"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation syncDevice(${'$'}input: DeviceInput!) { syncDevice(input: ${'$'}input) { acknowledged } }"

    /**
     * Lower-case like the operation name in OPERATION_DOCUMENT, which name() returns, so changing
     * one means changing the other to keep them equal.
     */
    const val OPERATION_NAME: String = "syncDevice"
  }
}
