/*
 * GraphQL input for one basket item, where every field defaults to Absent, so a default instance
 * sends no fields, while Present(null) sends an explicit null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class BasketItemInput(
  val id: Optional<String?> = Optional.Absent,
  val product: Optional<String?> = Optional.Absent,
  val productVariant: Optional<String?> = Optional.Absent,
  val fulfilmentPoint: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val productModifierItems: Optional<List<ProductModifierItemSelectionInput>?> = Optional.Absent,
)
