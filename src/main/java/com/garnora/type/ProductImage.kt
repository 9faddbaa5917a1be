/*
 * Exposes the ProductImage GraphQL object type descriptor through its companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductImage").build()
  }
}
