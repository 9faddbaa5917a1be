/*
 * Input value for a filter whose value is required and key optional.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class FilterParam(
  val key: Optional<String?> = Optional.Absent,
  val value: String,
)
