/*
 * Exposes the schema object type PaymentSourceEdge, declared with no fields.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSourceEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSourceEdge").build()
  }
}
