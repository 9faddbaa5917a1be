/*
 * Exposes the Mutation object type as a single named ObjectType constant.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
