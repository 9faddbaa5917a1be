/*
 * Holds the OrderItem object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderItem").build()
  }
}
