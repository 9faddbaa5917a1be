/*
 * Exposes the ObjectType named FulfilmentPointCategoryEdge as the companion property type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentPointCategoryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfilmentPointCategoryEdge").build()
  }
}
