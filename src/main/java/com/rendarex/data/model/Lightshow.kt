/*
 * Holds one light show's id, name, start and end text, image URL, colours and interval.
 */
package com.rendarex.data.model

data class Lightshow(
    val id: Int,
    val name: String,
    val startAt: String,
    val endAt: String,
    val imageUrl: String,
    val colours: List<Colour>,
    val interval: Int
)
