/*
 * Holds the OrderEdge object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class OrderEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderEdge").build()
  }
}
