package com.rendarex.data.client.model.event

import android.os.Parcelable
import com.rendarex.data.client.model.v2.response.ArtistResponse
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.network.core.data.model.venue.SocialMediaResponse
import com.rendarex.data.network.core.data.model.venue.UsefulInfo
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import kotlinx.parcelize.Parcelize

/**
 * An event of the V3 backend, with its dates, venues, line-up and what the user has said about it.
 */
@Parcelize
data class Event(
    var id: Int,
    val title: String,
    val category: String,
    val description: String?,
    val imageUrl: String?,
    val promoted: Boolean?,
    val shareUrl: String?,
    val dates: List<EventDateResponse>?,
    val venues: List<Venue>?,
    val eventVenue: Venue?,
    val usefulInfo: List<UsefulInfo>?,
    val artists: List<ArtistResponse>?,
    val socialMedia: List<SocialMediaResponse>?,
    var userActionList: List<EventAction>?,
    val stage: Stage?,
    val eventActivityList: List<EventActivityData>?,
    var isFavorite: Boolean = false
) : WidgetItem(), Parcelable
