/*
 * Device consent input with six optional fields, each defaulting to Optional.Absent, so an unset
 * field stays distinct from an explicit null value.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class DeviceConsentInput(
  val locationCapture: Optional<Boolean?> = Optional.Absent,
  val locationGranular: Optional<LocationGranular?> = Optional.Absent,
  val camera: Optional<Boolean?> = Optional.Absent,
  val calendar: Optional<Boolean?> = Optional.Absent,
  val photoSharing: Optional<Boolean?> = Optional.Absent,
  val pushNotification: Optional<Boolean?> = Optional.Absent
)
