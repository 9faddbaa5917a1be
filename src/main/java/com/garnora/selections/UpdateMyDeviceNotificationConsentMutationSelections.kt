/*
 * Describes the updateMyDeviceNotificationConsent result: a nullable device consent with a
 * required id, a required enabled flag and a required nested consent object. The nested object's
 * fields come from the shared notification-consent fragment, matched through __typename. The three
 * lists must stay declared innermost first, because each is read while the next one is built.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.NotificationConsentFragmentSelections
import com.garnora.type.DeviceNotificationConsent
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString
import com.garnora.type.NotificationConsent

/**
 * Compiled selections of UpdateMyDeviceNotificationConsentMutation, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object UpdateMyDeviceNotificationConsentMutationSelections {
  /**
   * Only a consent whose __typename is NotificationConsent takes the fragment's fields. Editing
   * NotificationConsentFragmentSelections changes this shape too.
   */
  private val __consent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationConsent",
      possibleTypes = listOf("NotificationConsent")
    ).selections(NotificationConsentFragmentSelections.__root).build()
  )

  /**
   * All three fields are marked notNull, so a returned consent must carry each of them.
   */
  private val __updateMyDeviceNotificationConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consent",
      type = NotificationConsent.type.notNull()
    ).selections(__consent).build()
  )

  /**
   * The input argument is bound to the operation variable input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyDeviceNotificationConsent",
      type = DeviceNotificationConsent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateMyDeviceNotificationConsent).build()
  )
}
