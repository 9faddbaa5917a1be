/*
 * Exposes the GraphQL object type name UserAliasType as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class UserAliasType {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("UserAliasType").build()
  }
}
