/*
 * Describes, as Apollo compiled selections, a query that also calls getMyTickets but passes
 * filters and an order. Unlike GetMyTicketsQuerySelections, it does not request nextPage. Ticket
 * fields come from the shared FragmentTicketSelections tree.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentTicketSelections
import com.garnora.type.GraphQLString
import com.garnora.type.Ticket
import com.garnora.type.TicketEdge

internal object GetUpcomingTicketsQuerySelections {
  /**
   * __typename is requested alongside the Ticket fragment so each edge's concrete type can be
   * matched to the fragment's condition.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ticket",
      possibleTypes = listOf("Ticket")
    ).selections(
      selections = FragmentTicketSelections.__root
    ).build()
  )

  /**
   * Only edges is selected here. The list and its entries are nullable, and no paging field is
   * read back.
   */
  private val __getMyTickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = Ticket.type.list()
    ).selections(__edges).build()
  )

  /**
   * All three arguments are bound to operation variables with the same names: filters, order and
   * pageSize.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyTickets",
      type = TicketEdge.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = CompiledVariable("filters")
        ).build(),
        CompiledArgument.Builder(
          name = "order",
          value = CompiledVariable("order")
        ).build(),
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize")
        ).build()
    )).selections(__getMyTickets).build()
  )
}
