/*
 * Input value for one provider token; its payload is optional and untyped.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class DeviceTokenInput(
  val provider: String,
  val providerToken: String,
  val payload: Optional<Any?> = Optional.Absent,
)
