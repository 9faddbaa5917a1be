package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A composite object representing a Form.
 */
class Form {
  companion object {
    /**
     * The builder name must match the schema's Form type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("Form").build()
  }
}
