package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import java.util.Date

/**
 * A match between two teams.
 */
data class Fixture(
    val id: Int,
    val home: Team,
    val away: Team,
    val homeScore: Score,
    val awayScore: Score,
    val competition: Competition,
    val sportVenue: SportVenue?,
    val startAt: Date?,
    val isFullTime: Boolean,
    val ticketUrl: String?,
    val url: String?
) : WidgetItem()
