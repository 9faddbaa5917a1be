/*
 * Converts network event models into database entities, and turns an Event into a ScheduleEvent.
 * Event.asEntity is the entry point. It copies scalar fields by position and passes each nested
 * collection to the matching List mapper, which maps every element through that type's single-item
 * asEntity property. Venues and artists convert their own nested info and social media lists the
 * same way. A null nested collection stays null rather than becoming an empty list. The mappers
 * hold no state and can be called in any order.
 */
package com.rendarex.data.util.model

import androidx.annotation.VisibleForTesting
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.client.model.v2.response.ArtistResponse
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.ScheduleEvent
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
import com.rendarex.data.util.strings.isNotNullOrBlank

/**
 * The caller supplies the insertion time and the user action pair, and everything else comes from
 * the Event. userActionList and isFavorite are stored without conversion. Arguments are
 * positional, so if EventEntity's parameters are reordered among ones of the same type, values
 * would be swapped silently here.
 */
fun Event.asEntity(addDate: Long, userAction: EventAction, userActionType: EventActionType): EventEntity {
    return EventEntity(
        id,
        title,
        category,
        description,
        imageUrl,
        promoted,
        shareUrl,
        dates?.asEventDateEntityList,
        venues?.asVenueEntityList,
        eventVenue?.asEntity,
        usefulInfo?.asUsefulInfoEntityList,
        artists?.asArtistEntityList,
        socialMedia?.asSocialMediaEntityList,
        userActionList,
        stage?.asEntity,
        eventActivityList?.asActivityEntityList,
        addDate,
        userAction,
        userActionType,
        isFavorite
    )
}

val SocialMediaResponse.asEntity: SocialMediaEntity
    get() = SocialMediaEntity(id, title, url, iconUrl)

/**
 * Keeps order and size, and an empty list gives an empty list.
 */
val List<Venue>.asVenueEntityList: List<VenueEntity>
    get() = this.map { it.asEntity }
val List<SocialMediaResponse>.asSocialMediaEntityList: List<SocialMediaEntity>
    get() = this.map { it.asEntity }

// Start time of the first date, or the current time when there is none
val Event.date: Long
    get() = dates?.firstOrNull()?.startAt?.time ?: System.currentTimeMillis()

val EventDateResponse.hasTickets: Boolean
    get() {
        // True as soon as one of the four ticket URLs passes isNotNullOrBlank. The checks run
        // alert, general, premium, suite and stop at the first match, so a date with only a suite
        // URL still counts as having tickets.
        return alertTicketUrl.isNotNullOrBlank() ||
                generalTicketUrl.isNotNullOrBlank() ||
                premiumTicketUrl.isNotNullOrBlank() ||
                suiteTicketUrl.isNotNullOrBlank()
    }

val Stage.asEntity: StageEntity
    get() {
        return StageEntity(
            id,
            name,
            description,
            color,
            sortId
        )
    }

/**
 * Copies the times, time zone, ticket status and all four ticket URLs with no conversion or
 * defaulting.
 */
val EventDateResponse.asEntity: EventDateResponseEntity
    get() {
        return EventDateResponseEntity(
            id,
            startAt,
            endAt,
            doorStartAt,
            doorEndAt,
            timeZone,
            ticketStatus,
            generalTicketUrl,
            premiumTicketUrl,
            suiteTicketUrl,
            alertTicketUrl
        )
    }

/**
 * VisibleForTesting is only a lint hint and does not restrict callers: Event.asEntity in this file
 * calls this mapper.
 */
@VisibleForTesting
val List<EventDateResponse>.asEventDateEntityList: List<EventDateResponseEntity>
    get() = this.map { it.asEntity }

/**
 * Nested usefulInfo and socialMedia go through the list mappers, and a null list stays null, so
 * absent and empty remain distinct.
 */
val Venue.asEntity: VenueEntity
    get() {
        return VenueEntity(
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
            city,
            usefulInfo?.asUsefulInfoEntityList,
            socialMedia?.asSocialMediaEntityList,
            status,
            externalId,
            createdAt,
            updatedAt,
            venueIconUrl
        )
    }

val UsefulInfo.asEntity: UsefulInfoEntity
    get() {
        return UsefulInfoEntity(
            title,
            subtitle,
            imageUrl,
            iconUrl,
            url
        )
    }

@VisibleForTesting
val List<UsefulInfo>.asUsefulInfoEntityList: List<UsefulInfoEntity>
    get() = this.map { it.asEntity }

/**
 * Nested social media uses asSocialMediaEntityList, the same mapper used for events and venues.
 */
val ArtistResponse.asEntity: ArtistResponseEntity
    get() {
        return ArtistResponseEntity(
            id,
            title,
            description,
            imageUrl,
            socialMediaResponse?.asSocialMediaEntityList
        )
    }

val List<ArtistResponse>.asArtistEntityList: List<ArtistResponseEntity>
    get() = this.map { it.asEntity }

/**
 * Unlike asEntity, this keeps dates, venues, artists and social media as response objects.
 * promoted, eventVenue, usefulInfo and eventActivityList are not carried over, and the argument
 * between isFavorite and stage is always null.
 */
val Event.asScheduleEvent: ScheduleEvent
    get() {
        return ScheduleEvent(
            this.id,
            this.title,
            this.category,
            this.description,
            this.imageUrl,
            this.shareUrl,
            this.dates,
            this.venues,
            this.artists,
            this.socialMedia,
            this.userActionList,
            this.isFavorite,
            null,
            this.stage
        )
    }

/**
 * Copies each field one to one with no defaulting.
 */
val EventActivityData.asEntity: EventActivityDataEntity
    get() {
        return EventActivityDataEntity(
            id,
            title,
            startDate,
            endDate,
            description,
            url
        )
    }

val List<EventActivityData>.asActivityEntityList: List<EventActivityDataEntity>
    get() = this.map { it.asEntity }
