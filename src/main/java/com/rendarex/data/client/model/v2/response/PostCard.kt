/*
 * Immutable value holding one post card's id, title and image URL.
 */
package com.rendarex.data.client.model.v2.response

data class PostCard(
    val id: Int,
    val title: String,
    val imageUrl: String
)
