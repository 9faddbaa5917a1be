package com.rendarex.data.network.core.data.model.venue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A venue the app covers: where it is, how it looks on the map and what visitors should know.
 */
@Parcelize
data class Venue(
    val id: String,
    val isDefault: Boolean?,
    val name: String?,
    val label: String?,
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
    val usefulInfo: List<UsefulInfo>?,
    val socialMedia: List<SocialMediaResponse>?,
    val status: String?,
    val externalId: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val venueIconUrl: String?
) : Parcelable
