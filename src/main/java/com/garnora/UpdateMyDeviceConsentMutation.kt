/*
 * Describes the updateMyDeviceConsent mutation for the Apollo Kotlin runtime. It supplies the
 * operation text, identifier and name. It hands its one input to
 * UpdateMyDeviceConsentMutation_VariablesAdapter and parses the reply with
 * UpdateMyDeviceConsentMutation_ResponseAdapter into Data and UpdateMyDeviceConsent. input has no
 * Optional wrapper and is declared DeviceConsentInput! in the document, so a value must be given
 * at construction.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.UpdateMyDeviceConsentMutation_ResponseAdapter
import com.garnora.adapter.UpdateMyDeviceConsentMutation_VariablesAdapter
import com.garnora.selections.UpdateMyDeviceConsentMutationSelections
import com.garnora.type.DeviceConsentInput
import com.garnora.type.LocationGranular

/**
 * Stores the device's permission consents and returns them as saved.
 */
data class UpdateMyDeviceConsentMutation(
  val input: DeviceConsentInput
) : Mutation<UpdateMyDeviceConsentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMyDeviceConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateMyDeviceConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(UpdateMyDeviceConsentMutationSelections.__root).build()

  /**
   * The whole consent result is nullable, so a null reply field gives Data(null) rather than an
   * object of false flags.
   */
  data class Data(
    val updateMyDeviceConsent: UpdateMyDeviceConsent?
  ) : Mutation.Data

  /**
   * Plain scalar fields with no fragment spread, so no __typename is selected. Only
   * locationGranular may be null; the five Boolean flags are non-null.
   */
  data class UpdateMyDeviceConsent(
    val id: String,
    val calendar: Boolean,
    val camera: Boolean,
    val locationCapture: Boolean,
    val locationGranular: LocationGranular?,
    val photoSharing: Boolean,
    val pushNotification: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "52d43d8ecc29003f6a560b0b8c139979d6a60735727f065552c0481f62b6921a"

    /**
     * The fields match UpdateMyDeviceConsentMutationSelections.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateMyDeviceConsent(${'$'}input: DeviceConsentInput!) { updateMyDeviceConsent(input: ${'$'}input) { id calendar camera locationCapture locationGranular photoSharing pushNotification } }"

    const val OPERATION_NAME: String = "updateMyDeviceConsent"
  }
}
