/*
 * Exposes the GraphQL object type name TimeslotTranslation as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class TimeslotTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimeslotTranslation").build()
  }
}
