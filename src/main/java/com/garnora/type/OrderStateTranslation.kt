/*
 * Holds the OrderStateTranslation object type, built once as a named ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class OrderStateTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderStateTranslation").build()
  }
}
