/*
 * Exposes the ProductModifierItemTranslation GraphQL object type descriptor through its companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductModifierItemTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductModifierItemTranslation").build()
  }
}
