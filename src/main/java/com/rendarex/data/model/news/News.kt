/*
 * A news story record extending WidgetItem, holding its links, text and publish time as strings,
 * plus optional media.
 */
package com.rendarex.data.model.news

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

data class News(
    val id: Int,
    val url: String,
    val imageUrl: String,
    val headline: String,
    val title: String,
    val subTitle: String,
    val author: String,
    val publishedAt: String,
    val media: Media?
) : WidgetItem()
