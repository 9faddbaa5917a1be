/*
 * Describes, as Apollo compiled selections, the getScreenById query. For the screen it fetches
 * only its translations, each with a language and a title.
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

internal object GetScreenByIdQuerySelections {
  /**
   * Every field of a translation is marked notNull, so a response missing language or title does
   * not match this shape.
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
   * Both the list and its elements are notNull. A screen that comes back therefore carries a list
   * of complete translations, which may be empty.
   */
  private val __getScreenById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translations",
      type = ScreenTranslation.type.notNull().list().notNull()
    ).selections(__translations).build()
  )

  /**
   * The screen itself is nullable, and its id argument is bound to the "id" variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getScreenById",
      type = Screen.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
    )).selections(__getScreenById).build()
  )
}
