/*
 * GraphQL input for an analytic event, where fields left as Optional.Absent are omitted when sent,
 * unlike an explicit Present(null).
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class AnalyticEvent(
  val type: String,
  val action: String,
  val new: Optional<String?> = Optional.Absent,
  val old: Optional<String?> = Optional.Absent,
  val version: Optional<String?> = Optional.Absent,
  val timestamp: String,
  val userId: Optional<String?> = Optional.Absent,
)
