/*
 * Exposes the GraphQL object type name UserAlias as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class UserAlias {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("UserAlias").build()
  }
}
