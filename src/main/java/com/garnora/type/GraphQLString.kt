/*
 * Binds the GraphQL String scalar to kotlin.String for generated adapters.
 */
package com.garnora.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
