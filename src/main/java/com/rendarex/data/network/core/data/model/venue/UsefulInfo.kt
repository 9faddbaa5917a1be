package com.rendarex.data.network.core.data.model.venue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A piece of practical information about a venue or event, with an optional link.
 */
@Parcelize
data class UsefulInfo(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val iconUrl: String?,
    val url: String?
) : Parcelable
