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
    val category: String = "",
    val description: String? = null,
    val imageUrl: String? = null,
    val promoted: Boolean? = null,
    val shareUrl: String? = null,
    val dates: List<EventDateResponse>? = null,
    val venues: List<Venue>? = null,
    val eventVenue: Venue? = null,
    val usefulInfo: List<UsefulInfo>? = null,
    val artists: List<ArtistResponse>? = null,
    val socialMedia: List<SocialMediaResponse>? = null,
    var userActionList: List<EventAction>? = null,
    val stage: Stage? = null,
    val eventActivityList: List<EventActivityData>? = null,
    var isFavorite: Boolean = false
) : WidgetItem(), Parcelable
