/*
 * Exposes the GraphQL object type name WidgetEdge as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class WidgetEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("WidgetEdge").build()
  }
}
