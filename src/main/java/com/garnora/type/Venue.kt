/*
 * Exposes the GraphQL object type name Venue as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Venue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Venue").build()
  }
}
