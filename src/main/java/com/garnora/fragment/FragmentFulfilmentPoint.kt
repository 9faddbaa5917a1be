/*
 * Data of the fulfilment point GraphQL fragment: its own scalars, per-language texts, and nested
 * objects such as the seat form, categories, venue and timeslots, each pairing __typename with
 * another fragment's data. Only id and each wrapper's two properties are non-null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.FulfilmentPointType
import com.garnora.type.Language

data class FragmentFulfilmentPoint(
  val id: String,
  val externalId: String?,
  val reference: String?,
  val type: FulfilmentPointType?,
  val status: String?,
  val imageUrl: String?,
  val mapImageUrl: String?,
  val lat: Double?,
  val long: Double?,
  val waitTime: Int?,
  val prepTime: Int?,
  val position: Int?,
  val createdAt: String?,
  val updatedAt: String?,
  val translations: List<Translation?>?,
  val seatForm: SeatForm?,
  val categories: List<Category?>?,
  val venue: Venue?,
  val timeslots: List<Timeslot?>?
) : Fragment.Data {
  /**
   * collectionNote is a single text; collectionNotes wraps the FragmentCollectionNotes pair of
   * virtual queue notes.
   */
  data class Translation(
    val language: Language?,
    val title: String?,
    val description: String?,
    val collectionNote: String?,
    val collectionNotes: CollectionNotes?
  )

  data class CollectionNotes(
    val __typename: String,
    val fragmentCollectionNotes: FragmentCollectionNotes
  )

  data class SeatForm(
    val __typename: String,
    val fragmentForm: FragmentForm
  )

  data class Category(
    val __typename: String,
    val fragmentFulfilmentPointCategory: FragmentFulfilmentPointCategory
  )

  data class Venue(
    val __typename: String,
    val fragmentVenue: FragmentVenue
  )

  /**
   * The same wrapper shape FragmentBasket uses for its timeslot, both holding FragmentTimeslot.
   */
  data class Timeslot(
    val __typename: String,
    val fragmentTimeslot: FragmentTimeslot
  )
}
