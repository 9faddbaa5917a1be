/*
 * Describes one GraphQL mutation that changes the notification consent of the caller's device and
 * reads back the updated record. The instance carries the input variable, serializeVariables
 * passes it to the variables adapter for the request body, and adapter parses the reply into Data.
 * The nested Consent object carries the fields selected by NotificationConsentFragment. rootField
 * exposes the same selection tree for processing the response.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.UpdateMyDeviceNotificationConsentMutation_ResponseAdapter
import com.garnora.adapter.UpdateMyDeviceNotificationConsentMutation_VariablesAdapter
import com.garnora.fragment.NotificationConsentFragment
import com.garnora.selections.UpdateMyDeviceNotificationConsentMutationSelections
import com.garnora.type.DeviceNotificationConsentInput

data class UpdateMyDeviceNotificationConsentMutation(
  val input: DeviceNotificationConsentInput
) : Mutation<UpdateMyDeviceNotificationConsentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads input from this instance and writes it as the
   * request variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UpdateMyDeviceNotificationConsentMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMyDeviceNotificationConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(UpdateMyDeviceNotificationConsentMutationSelections.__root).build()

  /**
   * updateMyDeviceNotificationConsent is nullable, so a reply with null for the field still parses
   * into a Data with a null member.
   */
  data class Data(
    val updateMyDeviceNotificationConsent: UpdateMyDeviceNotificationConsent?
  ) : Mutation.Data

  data class UpdateMyDeviceNotificationConsent(
    val id: String,
    val enabled: Boolean,
    val consent: Consent
  )

  /**
   * __typename is kept beside the fragment so that the fragment's fields can be read from the same
   * JSON object as this type.
   */
  data class Consent(
    val __typename: String,
    val notificationConsentFragment: NotificationConsentFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "f74428982369c3d98995f4c0eac0bb08306cdeee19e3da6ca9d61d96547f6eba"

    const val OPERATION_NAME: String = "updateMyDeviceNotificationConsent"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ in a Kotlin string would start a
     * template; the fragment definition that the operation spreads is appended after it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateMyDeviceNotificationConsent(${'$'}input: DeviceNotificationConsentInput!) { updateMyDeviceNotificationConsent(input: ${'$'}input) { id enabled consent { __typename ...NotificationConsentFragment } } }  fragment NotificationConsentFragment on NotificationConsent { id name sortId status translations { name language } }"
  }
}
