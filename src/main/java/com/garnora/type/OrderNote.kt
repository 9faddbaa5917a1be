/*
 * Holds the OrderNote object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class OrderNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderNote").build()
  }
}
