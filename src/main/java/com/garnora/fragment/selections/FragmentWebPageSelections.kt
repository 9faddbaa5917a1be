/*
 * Describes, as a flat list of four scalar fields with no nested selections, what the web-page
 * fragment selects: its type name, id, page type and url, each marked non-null.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString
import com.garnora.type.WebPageType

internal object FragmentWebPageSelections {
  /**
   * Every entry is a plain scalar, so no field here needs a private sub-list declared before it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = WebPageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
