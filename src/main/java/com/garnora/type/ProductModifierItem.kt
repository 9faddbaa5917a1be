/*
 * Companion holds the ObjectType descriptor named ProductModifierItem for GraphQL use.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductModifierItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductModifierItem").build()
  }
}
