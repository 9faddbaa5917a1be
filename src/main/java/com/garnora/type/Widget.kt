/*
 * Exposes the GraphQL object type name Widget as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Widget {
  companion object {
    val type: ObjectType = ObjectType.Builder("Widget").build()
  }
}
