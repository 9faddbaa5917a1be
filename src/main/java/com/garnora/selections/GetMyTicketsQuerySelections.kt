/*
 * Describes, as Apollo compiled selections, the getMyTickets query for one page of tickets. The
 * nested lists build the tree bottom-up: ticket fields come from the shared
 * FragmentTicketSelections tree, wrapped in edges, wrapped in the root field.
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
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Ticket
import com.garnora.type.TicketEdge

internal object GetMyTicketsQuerySelections {
  /**
   * Each edge element brings its __typename so the Ticket fragment's type condition can be checked
   * before its fields are read.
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
   * edges is a list whose elements and the list itself may be null. nextPage is a nullable Int
   * requested next to edges.
   */
  private val __getMyTickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = Ticket.type.list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * pageSize is the only argument and is taken from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyTickets",
      type = TicketEdge.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize")
        ).build()
    )).selections(__getMyTickets).build()
  )
}
