/*
 * Exposes the ObjectType named FulfilmentPointEdge as the companion property type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentPointEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfilmentPointEdge").build()
  }
}
