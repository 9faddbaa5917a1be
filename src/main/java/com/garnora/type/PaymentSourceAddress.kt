/*
 * Exposes the schema object type PaymentSourceAddress, declared with no fields.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSourceAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSourceAddress").build()
  }
}
