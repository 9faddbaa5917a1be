/*
 * Turns stored event entities into the event, venue, date, artist, stage, social media, useful
 * info and activity models the rest of the data layer uses. Event conversion calls each nested
 * converter, and each list converter maps its elements one by one through the single-entity
 * converter. A null nested entity or list stays null instead of becoming an empty list. The date
 * property picks an event's sort time from its first stored date.
 */
package com.rendarex.data.util.model

import androidx.annotation.VisibleForTesting
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.client.model.v2.response.ArtistResponse
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.database.event.model.ArtistResponseEntity
import com.rendarex.data.database.event.model.EventActivityDataEntity
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.database.event.model.SocialMediaEntity
import com.rendarex.data.database.event.model.StageEntity
import com.rendarex.data.database.event.model.UsefulInfoEntity
import com.rendarex.data.database.event.model.VenueEntity
import com.rendarex.data.database.root.entities.EventDateResponseEntity
import com.rendarex.data.network.core.data.model.venue.SocialMediaResponse
import com.rendarex.data.network.core.data.model.venue.UsefulInfo
import com.rendarex.data.network.core.data.model.venue.Venue

/**
 * Arguments are positional, so their order must match the Event constructor. The final argument is
 * the literal true for every event converted here.
 */
val EventEntity.asModel: Event
    get() = Event(
        id,
        title,
        category,
        description,
        imageUrl,
        promoted,
        shareUrl,
        dateList?.asEventDateList,
        venueList?.asVenueList,
        eventVenue?.asModel,
        usefulInfoList?.asUsefulInfoList,
        artistList?.asArtistList,
        socialMediaList?.asSocialMediaList,
        userActionList,
        stage?.asModel,
        eventActivityList?.asEventActivityList,
        true
    )

val StageEntity.asModel: Stage
    get() = Stage(
        id = id,
        name = name,
        description = description,
        color = color,
        sortId = sortId
    )

/**
 * Only the field names change: startingDate becomes startAt, endingDate becomes endAt, and
 * likewise for the door times. Other values are copied as they are.
 */
val EventDateResponseEntity.asModel: EventDateResponse
    get() = EventDateResponse(
        id = id,
        startAt = this.startingDate,
        endAt = this.endingDate,
        doorStartAt = this.doorStartDate,
        doorEndAt = this.doorEndDate,
        timeZone = this.timeZone,
        ticketStatus = this.ticketStatus,
        generalTicketUrl = this.generalTicketUrl,
        premiumTicketUrl = this.premiumTicketUrl,
        suiteTicketUrl = this.suiteTicketUrl,
        alertTicketUrl = this.alertTicketUrl
    )

/**
 * The arguments are positional, so reordering entity fields can swap values of the same type
 * without a compile error. The four corner coordinates are an example.
 */
val VenueEntity.asModel: Venue
    get() = Venue(
        id,
        isDefault,
        name,
        label,
        description,
        imageUrl,
        mapImageUrl,
        geoLat,
        geoLong,
        geoLatNorthWest,
        geoLongNorthWest,
        geoLatSouthEast,
        geoLongSouthEast,
        this.city,
        this.usefulInfo?.asUsefulInfoList,
        this.socialMedia?.asSocialMediaList,
        status,
        externalId,
        createdAt,
        updatedAt,
        this.venueIconUrl
    )

val SocialMediaEntity.asModel: SocialMediaResponse
    get() = SocialMediaResponse(
        id,
        title,
        url,
        iconUrl
    )

val UsefulInfoEntity.asModel: UsefulInfo
    get() = UsefulInfo(
        title,
        subtitle,
        imageUrl,
        iconUrl,
        url
    )

/**
 * Nested social media links are converted too. A null list stays null.
 */
val ArtistResponseEntity.asModel: ArtistResponse
    get() = ArtistResponse(
        id,
        title,
        description,
        imageUrl,
        socialMediaResponse?.asSocialMediaList
    )

val EventActivityDataEntity.asModel: EventActivityData
    get() = EventActivityData(
        id,
        title,
        startDate,
        endDate,
        description,
        url
    )

/**
 * Each list converter keeps the input's order and size. An empty list gives an empty list.
 */
val List<EventActivityDataEntity>.asEventActivityList: List<EventActivityData>
    get() {
        return map { it.asModel }
    }

val List<VenueEntity>.asVenueList: List<Venue>
    get() {
        return map { it.asModel }
    }

val List<ArtistResponseEntity>.asArtistList: List<ArtistResponse>
    get() {
        return map { it.asModel }
    }

val List<SocialMediaEntity>.asSocialMediaList: List<SocialMediaResponse>
    get() {
        return map { it.asModel }
    }

@VisibleForTesting
val List<UsefulInfoEntity>.asUsefulInfoList: List<UsefulInfo>
    get() {
        return map { it.asModel }
    }

@VisibleForTesting
val List<EventDateResponseEntity>.asEventDateList: List<EventDateResponse>
    get() {
        return map { it.asModel }
    }

/**
 * Each event goes through EventEntity.asModel, so all of its nested lists are converted as well.
 */
val List<EventEntity>.asEventList: List<Event>
    get() {
        return map { it.asModel }
    }

// Start time of the first date, or the current time when there is none.
val EventEntity.date: Long
    get() {
        // Only the first entry counts, not the earliest, so the stored order of dateList decides.
        // A null list, an empty list or a first entry without startingDate all fall back to the
        // current time.
        val entity = dateList?.firstOrNull()
        val startingDate = entity?.startingDate
        return startingDate?.time ?: System.currentTimeMillis()
    }
