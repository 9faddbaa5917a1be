/*
 * Holds the Nonce object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Nonce {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nonce").build()
  }
}
