/*
 * Holds an artist's id, texts and image URL, plus an optional social media list.
 */
package com.rendarex.data.database.event.model

data class ArtistResponseEntity(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val socialMediaResponse: List<SocialMediaEntity>?
    )
