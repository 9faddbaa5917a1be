/*
 * Companion holds the ObjectType descriptor named ProductModifierList for GraphQL use.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductModifierList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductModifierList").build()
  }
}
