/*
 * Holds the Apollo object type descriptor named DeviceConsent, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class DeviceConsent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeviceConsent").build()
  }
}
