package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * A countdown to a fixture, with its pictures and an optional link. discoverView and
 * fullScreenView say whether the sponsor image shows on the widget and on the full-screen view.
 */
data class CountdownClock(
    val id: Int,
    val title: String?,
    val fixture: Fixture?,
    val images: List<CountdownImage>?,
    val sponsorImage: String?,
    val link: String?,
    val linkTitle: String?,
    val discoverView: Boolean = false,
    val fullScreenView: Boolean = false
) : WidgetItem()
