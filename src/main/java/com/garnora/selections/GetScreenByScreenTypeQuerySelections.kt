/*
 * Describes, as Apollo compiled selections, the getScreenByScreenType query. It requests the same
 * translation shape as GetScreenByIdQuerySelections but picks the screen by type instead of by id.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.Screen
import com.garnora.type.ScreenTranslation

internal object GetScreenByScreenTypeQuerySelections {
  /**
   * Each translation needs __typename, language and title, and all are non-null.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = Language.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * translations is a non-null list of non-null entries, so a returned screen carries a list of
   * complete translations.
   */
  private val __getScreenByScreenType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translations",
      type = ScreenTranslation.type.notNull().list().notNull()
    ).selections(__translations).build()
  )

  /**
   * The screen result is nullable, and its "type" argument comes from the operation variable named
   * "type".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getScreenByScreenType",
      type = Screen.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
    )).selections(__getScreenByScreenType).build()
  )
}
