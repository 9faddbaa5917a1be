/*
 * Holds a GraphQL ObjectType descriptor for WidgetVariation, built from its name alone.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class WidgetVariation {
  companion object {
    val type: ObjectType = ObjectType.Builder("WidgetVariation").build()
  }
}
