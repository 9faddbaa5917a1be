/*
 * Maps getMyTicketAuths, a field without arguments that returns a list of TicketAuth objects, each
 * read through the shared ticket-auth fragment. The element selections are declared above __root
 * so they exist when __root is built.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentTicketAuthSelections
import com.garnora.type.GraphQLString
import com.garnora.type.TicketAuth

/**
 * Compiled selections of GetMyTicketAuthsQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetMyTicketAuthsQuerySelections {
  /**
   * Applied once per list element; elements whose __typename is TicketAuth get the fragment's
   * fields.
   */
  private val __getMyTicketAuths: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TicketAuth",
      possibleTypes = listOf("TicketAuth")
    ).selections(FragmentTicketAuthSelections.__root).build()
  )

  /**
   * The elements are non-null, but the list may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyTicketAuths",
      type = TicketAuth.type.notNull().list()
    ).selections(__getMyTicketAuths).build()
  )
}
