/*
 * Titled point with float latitude, longitude, level text and owning group.
 */
package com.rendarex.data.client.model

data class LocationPoint(
    val id: Int,
    val title: String,
    val lat: Float,
    val lon: Float,
    val level: String,
    val locationGroup: LocationGroup
)
