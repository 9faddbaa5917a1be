/*
 * Exposes the schema object type PaymentSourceBillingDetails, declared with no fields.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSourceBillingDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSourceBillingDetails").build()
  }
}
