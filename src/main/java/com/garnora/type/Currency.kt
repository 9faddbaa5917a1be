/*
 * Holds the Apollo object type descriptor named Currency, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Currency").build()
  }
}
