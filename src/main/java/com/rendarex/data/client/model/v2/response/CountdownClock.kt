package com.rendarex.data.client.model.v2.response

/**
 * A countdown to a fixture, with its pictures and an optional link.
 */
data class CountdownClock(
    val id: Int,
    val title: String?,
    val fixture: Fixture?,
    val images: List<CountdownImage>?,
    val sponsorImage: String?,
    val link: String?,
    val linkTitle: String?
)
