package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A composite object representing a select option.
 */
class FormSelectOption {
  companion object {
    /**
     * The string passed here is the schema type name, case-sensitive.
     */
    val type: ObjectType = ObjectType.Builder("FormSelectOption").build()
  }
}
