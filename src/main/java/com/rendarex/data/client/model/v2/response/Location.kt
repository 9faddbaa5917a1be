package com.rendarex.data.client.model.v2.response

/**
 * A place the user can say they are at.
 */
data class Location(
    val id: Int,
    val name: String?,
    val latitude: Double,
    val longitude: Double
)
