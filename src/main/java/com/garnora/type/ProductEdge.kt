/*
 * Holds the GraphQL ObjectType descriptor for ProductEdge in its companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductEdge").build()
  }
}
