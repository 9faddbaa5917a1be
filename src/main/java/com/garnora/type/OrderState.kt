/*
 * Holds the OrderState object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class OrderState {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderState").build()
  }
}
