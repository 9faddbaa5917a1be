package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A composite object representing a Form Translation.
 */
class FormTranslation {
  companion object {
    /**
     * Keep this name identical to the FormTranslation type in the schema.
     */
    val type: ObjectType = ObjectType.Builder("FormTranslation").build()
  }
}
