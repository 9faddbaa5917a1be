package com.rendarex.data.client.model.v2.response

/**
 * A full-screen gallery: a countdown clock and heroes.
 */
data class FullscreenGallery(
    val id: Int,
    val countdownClock: CountdownClock?,
    val heroes: List<Hero>?
)
