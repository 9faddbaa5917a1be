package com.rendarex.data.client.model.event

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Something that happens during an event, with its time and an optional link.
 */
@Parcelize
data class EventActivityData(
    val id: Int,
    val title: String?,
    val startDate: Date?,
    val endDate: Date?,
    val description: String?,
    val url: String?
) : Parcelable
