/*
 * Holds the MutationResponse object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class MutationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MutationResponse").build()
  }
}
