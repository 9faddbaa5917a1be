/*
 * Lists the fields a notification consent selects: a non-null id, name, sortId and status, plus a
 * nullable translations list whose entries are read through __translations. The nested list is
 * declared first so that it is initialized before __root reads it.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.ConsentStatus
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.NotificationConsentTranslation

internal object NotificationConsentFragmentSelections {
  /**
   * Language here is a plain non-null String rather than the Language enum that the other
   * translation selections use, and both fields must be present.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sortId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ConsentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type = NotificationConsentTranslation.type.list()
    ).selections(__translations).build()
  )
}
