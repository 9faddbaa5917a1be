package com.rendarex.data.client.model.event

/**
 * What the user has said about an event; action is the value the backend takes.
 */
enum class EventAction(val action: String) {
    GOING("going"),
    INTERESTED("interested"),
    SCHEDULE("schedule")
}
