package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A composite object representing a form field.
 */
class FormField {
  companion object {
    /**
     * Renaming this string breaks matching against the schema's FormField type.
     */
    val type: ObjectType = ObjectType.Builder("FormField").build()
  }
}
