/*
 * Maps getWebPageByType: one nullable WebPage, selected by the type variable and read through the
 * shared web-page fragment. The inner list is declared first because __root embeds it while the
 * object initializes.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentWebPageSelections
import com.garnora.type.GraphQLString
import com.garnora.type.WebPage

/**
 * Compiled selections of GetWebPageByTypeQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetWebPageByTypeQuerySelections {
  /**
   * The non-null __typename is matched against WebPage to decide whether the fragment's fields
   * apply.
   */
  private val __getWebPageByType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebPage",
      possibleTypes = listOf("WebPage")
    ).selections(FragmentWebPageSelections.__root).build()
  )

  /**
   * The type argument takes the operation variable named type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWebPageByType",
      type = WebPage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    )).selections(__getWebPageByType).build()
  )
}
