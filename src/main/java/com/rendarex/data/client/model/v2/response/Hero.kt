package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * A large picture with a title and a link, shown at the top of a screen.
 */
data class Hero(
    val id: Int,
    val title: String?,
    val imageUrl: String?,
    val url: String?,
    val link: String?,
    val linkTitle: String?
) : WidgetItem()
