/*
 * Holds one venue as Apollo fragment data; only id is non-null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, equality and copy cover all nineteen properties, not just id.
 */
data class FragmentVenue(
  val id: String,
  val label: String?,
  val name: String?,
  val status: String?,
  val isDefault: Boolean?,
  val description: String?,
  val imageUrl: String?,
  val mapImageUrl: String?,
  val geoLat: Double?,
  val geoLong: Double?,
  val geoLatNorthWest: Double?,
  val geoLongNorthWest: Double?,
  val geoLatSouthEast: Double?,
  val geoLongSouthEast: Double?,
  val city: String?,
  val externalId: String?,
  val createdAt: String?,
  val updatedAt: String?,
  val venueIconUrl: String?
) : Fragment.Data
