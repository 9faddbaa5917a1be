/*
 * Describes, as Apollo compiled selections, the updateMyDeviceConsent mutation's result. It is a
 * nullable DeviceConsent whose fields are read back after the update, with the mutation input
 * passed through one variable.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.type.DeviceConsent
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.LocationGranular

internal object UpdateMyDeviceConsentMutationSelections {
  /**
   * No __typename is requested here. id and the five Boolean consent flags are non-null, while
   * locationGranular is a nullable LocationGranular, so a response may omit its value.
   */
  private val __updateMyDeviceConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calendar",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "camera",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationCapture",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationGranular",
      type = LocationGranular.type
    ).build(),
    CompiledField.Builder(
      name = "photoSharing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pushNotification",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The input argument comes from the operation variable "input", and the nested list above is
   * attached as the fields of the returned DeviceConsent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyDeviceConsent",
      type = DeviceConsent.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__updateMyDeviceConsent).build()
  )
}
