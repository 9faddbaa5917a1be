/*
 * Holds a team's id, names and light and dark crest URLs, all non-null.
 */
package com.rendarex.data.client.model.v2.response

data class Team(
    val id: Int,
    val name: String,
    val shortName: String,
    val lightCrestUrl: String,
    val darkCrestUrl: String
)
