/*
 * Holds the Order object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
