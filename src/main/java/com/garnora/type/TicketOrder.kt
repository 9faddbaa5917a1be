/*
 * Optional.Present(null) sends an explicit null for either field; Absent omits it.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class TicketOrder(
  val field: Optional<String?> = Optional.Absent,
  val direction: Optional<String?> = Optional.Absent,
)
