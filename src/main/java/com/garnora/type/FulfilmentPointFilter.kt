/*
 * Filter input whose fields default to Absent, so unset fields are omitted.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class FulfilmentPointFilter(
  val categories: Optional<List<String?>?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent
)
