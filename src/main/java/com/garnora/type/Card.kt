/*
 * Holds the Apollo GraphQL object type descriptor named Card, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Card {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Card").build()
  }
}
