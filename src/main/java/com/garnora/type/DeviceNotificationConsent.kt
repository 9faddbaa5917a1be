/*
 * Holds the GraphQL object type named DeviceNotificationConsent, built once in the companion.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class DeviceNotificationConsent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeviceNotificationConsent").build()
  }
}
