package com.rendarex.data.database.ticket.model

import java.util.Date

/**
 * Plain holder for an event id, its text and its creation and update timestamps.
 */
data class BasicEventEntity(
    val id: Int,
    val title: String,
    val description: String,
    val createdAt: Date,
    val updatedAt: Date,
)
