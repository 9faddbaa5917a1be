/*
 * Selects two nullable string fields whose schema names are upper snake case. It exposes them
 * under camelCase aliases, so the response carries virtualQueuePreorder and virtualQueueCheckin as
 * keys.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.garnora.type.GraphQLString

/**
 * Compiled <em>GraphQL</em> field selections of the collection notes fragment.
 */
object FragmentCollectionNotesSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "VIRTUAL_QUEUE_PREORDER",
      type = GraphQLString.type
    ).alias("virtualQueuePreorder").build(),
    CompiledField.Builder(
      name = "VIRTUAL_QUEUE_CHECKIN",
      type = GraphQLString.type
    ).alias("virtualQueueCheckin").build()
  )
}
