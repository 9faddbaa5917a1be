package com.rendarex.sdk.view.event

import com.rendarex.data.client.model.event.Event

/** What a list of event cards tells its screen. */
interface EventItemListener {
    fun onClickItem(eventId: Int, event: Event?)

    fun onUserNotLoggedIn(event: Event, eventTime: Long)
}

/** What a favourite button tells the card or screen that holds it. */
interface FavoriteButtonListener {
    fun onUserNotLoggedIn(event: Event, eventTime: Long)

    fun onClickFavorite(savedEvent: Event)

    fun toggleFavorite()
}

/** For a list of favourites: an event was taken off it. */
interface FavoriteItemListener {
    fun onEventUnfavorited(event: Event)
}
