/*
 * Holds the NotificationConsentTranslation object type, built once as a named ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class NotificationConsentTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationConsentTranslation").build()
  }
}
