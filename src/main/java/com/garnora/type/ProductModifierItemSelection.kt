/*
 * Holds the GraphQL ObjectType descriptor for ProductModifierItemSelection in its companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductModifierItemSelection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductModifierItemSelection").build()
  }
}
