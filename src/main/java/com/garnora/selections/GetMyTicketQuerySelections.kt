/*
 * Maps getMyTicket: one nullable Ticket, chosen by the id variable and read through the shared
 * ticket fragment. The private list stays above __root because __root embeds it during
 * initialization.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentTicketSelections
import com.garnora.type.GraphQLString
import com.garnora.type.Ticket

/**
 * Compiled selections of GetMyTicketQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetMyTicketQuerySelections {
  /**
   * The non-null __typename is compared with possibleTypes. A Ticket object receives the
   * fragment's fields; other typenames skip them.
   */
  private val __getMyTicket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ticket",
      possibleTypes = listOf("Ticket")
    ).selections(FragmentTicketSelections.__root).build()
  )

  /**
   * id is bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyTicket",
      type = Ticket.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__getMyTicket).build()
  )
}
