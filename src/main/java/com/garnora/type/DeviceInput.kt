/*
 * Carries a device's details as a GraphQL input value; only token is required, and every other
 * field defaults to Optional.Absent.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Optional.Present(null) sends an explicit null.
 */
data class DeviceInput(
  val token: String,
  val type: Optional<String?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
  val appVersion: Optional<String?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val model: Optional<String?> = Optional.Absent,
  val manufacturer: Optional<String?> = Optional.Absent,
  val bluetoothOn: Optional<Boolean?> = Optional.Absent,
  val wifiConnected: Optional<Boolean?> = Optional.Absent,
  val tokens: Optional<List<DeviceTokenInput?>?> = Optional.Absent,
)
