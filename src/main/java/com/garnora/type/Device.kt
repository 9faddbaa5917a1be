/*
 * Holds the Apollo object type descriptor named Device, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Device {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Device").build()
  }
}
