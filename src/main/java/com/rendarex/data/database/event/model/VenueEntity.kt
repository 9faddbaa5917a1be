package com.rendarex.data.database.event.model

/**
 * A venue as stored with a favourite event.
 */
data class VenueEntity(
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
    val usefulInfo: List<UsefulInfoEntity>?,
    val socialMedia: List<SocialMediaEntity>?,
    val status: String?,
    val externalId: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val venueIconUrl: String?
)
