/*
 * Exposes the GraphQL object type named FulfilmentPointCategory through the companion's type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentPointCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfilmentPointCategory").build()
  }
}
