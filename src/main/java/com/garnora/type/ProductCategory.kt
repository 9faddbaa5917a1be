/*
 * Exposes the ProductCategory GraphQL object type descriptor through its companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
