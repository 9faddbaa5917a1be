package com.rendarex.data.util.model

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.ScheduleEvent

/**
 * The reverse of Event.asScheduleEvent: what a schedule block does not carry (promoted, eventVenue,
 * usefulInfo, eventActivityList) stays null, and isFavourite becomes isFavorite.
 */
val ScheduleEvent.asEvent: Event
    get() = Event(
        id = id,
        title = title,
        category = category,
        description = description,
        imageUrl = imageUrl,
        shareUrl = shareUrl,
        dates = dates,
        venues = venues,
        artists = artists,
        socialMedia = socialMedia,
        userActionList = userActionList,
        stage = stage,
        isFavorite = isFavourite
    )
