package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * A match between two teams. startAt is the kick-off as sent ("yyyy-MM-dd'T'HH:mm:ssZ"); url is
 * the match page and ticketUrl the ticket page, each a link with its label.
 */
data class Fixture(
    val id: Int,
    val home: Team,
    val away: Team,
    val homeScore: Score,
    val awayScore: Score,
    val competition: Competition,
    val sportVenue: SportVenue?,
    val startAt: String?,
    val isFullTime: Boolean,
    val ticketUrl: FixtureLink?,
    val url: FixtureLink?
) : WidgetItem()

data class FixtureLink(
    val url: String?,
    val title: String?
)
