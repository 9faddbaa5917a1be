/*
 * Holds a venue's numeric id and name as an immutable value.
 */
package com.rendarex.data.client.model.v2.response

data class SportVenue(
    val id: Int,
    val name: String
)
