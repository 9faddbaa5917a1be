/*
 * Filter input. A status left Absent is omitted rather than sent as null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class NotificationConsentFilter(
  val status: Optional<ConsentStatus?> = Optional.Absent
)
