package com.garnora.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Maps the GraphQL Float scalar (double precision) to kotlin.Double, as its adapters read it.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
