/*
 * Binds the GraphQL Int scalar to kotlin.Int for generated adapters.
 */
package com.garnora.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
