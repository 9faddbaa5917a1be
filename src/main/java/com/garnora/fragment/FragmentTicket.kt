/*
 * Holds one ticket's data as immutable nullable values, with the currency and a list of extra
 * name/value pairs as nested types; it has no logic of its own and marks itself as Apollo fragment
 * data through Fragment.Data.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentTicket(
  val id: String?,
  val seat: String?,
  val qrCodeUrl: String?,
  val sessionDate: String?,
  val title: String?,
  val eventUId: String?,
  val barCode: String?,
  val sectorName: String?,
  val venueName: String?,
  val venueRoom: String?,
  val clientName: String?,
  val section: String?,
  val row: String?,
  val clientEmail: String?,
  val price: Double?,
  val currency: Currency?,
  val externalCustomerRef: String?,
  val externalCardRef: String?,
  val entrance: String?,
  val shareLink: String?,
  val canShare: Boolean?,
  val legalLongText: String?,
  val legalShortText: String?,
  val mapImageUrl: String?,
  val mapUrl: String?,
  val status: String?,
  val redeemedAt: String?,
  val redeemerEmail: String?,
  val sharerEmail: String?,
  val additionalFields: List<AdditionalField?>?,
  val printed: Boolean?,
  val timezone: String?,
  val createdAt: String?
) : Fragment.Data {
  /**
   * Nested currency object for the ticket; every field may be absent.
   */
  data class Currency(
    val id: Int?,
    val isoCode: String?,
    val sign: String?,
    val title: String?
  )

  /**
   * One extra name/value pair; the list and each entry in it may be null, so callers check both
   * levels.
   */
  data class AdditionalField(
    val name: String?,
    val value: String?
  )
}
