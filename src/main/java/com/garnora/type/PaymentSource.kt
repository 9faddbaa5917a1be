/*
 * Exposes the schema object type PaymentSource, declared with no fields.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSource").build()
  }
}
