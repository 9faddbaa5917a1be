/*
 * Input pairing a modifier item id with a quantity; unset fields are omitted.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class ProductModifierItemSelectionInput(
  val productModifierItemId: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent
)
