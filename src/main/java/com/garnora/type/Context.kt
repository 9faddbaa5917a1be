/*
 * Holds the Apollo object type descriptor named Context, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Context {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Context").build()
  }
}
