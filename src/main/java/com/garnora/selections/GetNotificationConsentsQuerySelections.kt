/*
 * Maps getNotificationConsents: a list of NotificationConsent objects, narrowed by the filter
 * variable, each read through NotificationConsentFragmentSelections. The per-element list comes
 * first so __root can reference it as the object initializes.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.NotificationConsentFragmentSelections
import com.garnora.type.GraphQLString
import com.garnora.type.NotificationConsent

/**
 * Compiled selections of GetNotificationConsentsQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetNotificationConsentsQuerySelections {
  /**
   * Runs for each list element; the fragment applies where __typename is NotificationConsent.
   */
  private val __getNotificationConsents: List<CompiledSelection> = listOf(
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
   * The list may be null but its elements may not. The filter argument takes its value from the
   * operation variable filter.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotificationConsents",
      type = NotificationConsent.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getNotificationConsents).build()
  )
}
