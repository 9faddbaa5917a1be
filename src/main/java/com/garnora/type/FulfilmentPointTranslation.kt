/*
 * Holds the FulfilmentPointTranslation object type, built once as a named ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentPointTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfilmentPointTranslation").build()
  }
}
