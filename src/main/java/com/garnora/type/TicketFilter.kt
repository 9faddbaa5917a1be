/*
 * Input object whose seven fields all default to Optional.Absent, so Apollo leaves unset fields
 * out of the serialized variables rather than sending null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class TicketFilter(
  val eventId: Optional<String> = Optional.Absent,
  val scannable: Optional<Boolean> = Optional.Absent,
  val status: Optional<String> = Optional.Absent,
  val ticketIntegrationId: Optional<String> = Optional.Absent,
  val clientEmail: Optional<String> = Optional.Absent,
  val sessionDateAfter: Optional<String> = Optional.Absent,
  val sessionDateBefore: Optional<String> = Optional.Absent,
)
