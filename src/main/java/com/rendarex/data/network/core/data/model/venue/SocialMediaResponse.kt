package com.rendarex.data.network.core.data.model.venue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A link to a social network page.
 */
@Parcelize
data class SocialMediaResponse(
    val id: Int,
    val title: String?,
    val url: String?,
    val iconUrl: String?
) : Parcelable
