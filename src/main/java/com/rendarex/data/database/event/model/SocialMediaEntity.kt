/*
 * Describes one social media link, whose title, url and icon are all optional.
 */
package com.rendarex.data.database.event.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaEntity(
    val id: Int,
    val title: String?,
    val url: String?,
    val iconUrl: String?
) : Parcelable
