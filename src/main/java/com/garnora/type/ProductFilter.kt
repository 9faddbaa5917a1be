/*
 * Product query filter; Absent fields are omitted, and list elements may themselves be null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class ProductFilter(
  val fulfilmentPoints: Optional<List<String?>?> = Optional.Absent,
  val categories: Optional<List<String?>?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent
)
