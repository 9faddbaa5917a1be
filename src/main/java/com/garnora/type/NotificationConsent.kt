/*
 * Holds the NotificationConsent object type, built once from its schema name.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class NotificationConsent {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationConsent").build()
  }
}
