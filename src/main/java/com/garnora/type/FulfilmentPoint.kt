package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A composite object representing a fulfilment point.
 */
class FulfilmentPoint {
  companion object {
    /**
     * The type name here must equal the schema's FulfilmentPoint name.
     */
    val type: ObjectType = ObjectType.Builder("FulfilmentPoint").build()
  }
}
