/*
 * Binds the GraphQL Boolean scalar to kotlin.Boolean for generated adapters.
 */
package com.garnora.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
