package com.rendarex.data.client.model.v2.response

import android.widget.ImageView
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.network.core.data.model.venue.SocialMediaResponse
import com.rendarex.data.network.core.data.model.venue.Venue

/**
 * An event as a block of the schedule grid; imageView is the block's picture once it is drawn.
 */
data class ScheduleEvent(
    val id: Int,
    val title: String,
    val category: String,
    val description: String?,
    val imageUrl: String?,
    val shareUrl: String?,
    val dates: List<EventDateResponse>?,
    val venues: List<Venue>?,
    val artists: List<ArtistResponse>?,
    val socialMedia: List<SocialMediaResponse>?,
    val userActionList: List<EventAction>?,
    var isFavourite: Boolean,
    var imageView: ImageView?,
    val stage: Stage?
)
