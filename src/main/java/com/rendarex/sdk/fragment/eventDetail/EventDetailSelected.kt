package com.rendarex.sdk.fragment.eventDetail

/** The artist pager asks the event screen to show an artist's full text. */
interface EventDetailSelected {
    fun readMoreSelected(description: String, eventTitle: String)
}
