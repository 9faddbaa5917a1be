package com.rendarex.data.client.model.v2

import android.widget.ImageView

/**
 * The picture block of an event in the schedule grid.
 */
data class EventImage(
    val id: Int,
    val image: ImageView
)
