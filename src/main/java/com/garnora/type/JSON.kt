/*
 * Binds the JSON scalar to kotlin.Any, so callers must check the value's type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
