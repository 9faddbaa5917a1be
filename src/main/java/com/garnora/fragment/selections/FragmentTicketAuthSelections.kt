/*
 * Lists, as Apollo compiled selections, the fields the ticket auth fragment reads: the auth
 * record's own scalars plus nested userEmail and ticketIntegration objects. __root hands the two
 * private lists to selections(), so they are declared first and are already set when __root
 * initializes. No field here uses notNull(), so every value, id included, may be absent.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.TicketIntegration
import com.garnora.type.UserEmail

object FragmentTicketAuthSelections {
  /**
   * This id is typed as an ID, while ticketIntegration and the root use Int ids, so the two kinds
   * of id map to different scalar types.
   */
  private val __userEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    ).build())

  /**
   * Only an Int id and a name are read for the integration.
   */
  private val __ticketIntegration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build())

  /**
   * accessToken, refreshToken and expireAt are plain nullable strings; this tree checks neither
   * their format nor their expiry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "userEmail",
      type = UserEmail.type
    ).selections(
      selections = __userEmail
    ).build(), 
    CompiledField.Builder(
      name = "ticketIntegration",
      type = TicketIntegration.type
    ).selections(
      selections = __ticketIntegration
    ).build(), 
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "expireAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "clientEmail",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build())
}
