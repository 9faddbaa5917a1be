/*
 * GraphQL input for a basket, where fulfilmentPoint and items must be given and the other fields
 * default to Absent and are left out.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class BasketInput(
  val collectionDate: Optional<String?> = Optional.Absent,
  val collectionPreferenceType: Optional<CollectionPreferenceType?> = Optional.Absent,
  val timeslot: Optional<String?> = Optional.Absent,
  val fulfilmentPoint: String,
  val seatInfo: Optional<Any?> = Optional.Absent,
  val items: List<BasketItemInput>,
)
