/*
 * Companion holds the ObjectType descriptor named ProductCategoryTranslation for GraphQL use.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoryTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategoryTranslation").build()
  }
}
