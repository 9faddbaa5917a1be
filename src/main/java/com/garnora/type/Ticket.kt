/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Ticket.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Ticket {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ticket").build()
  }
}
