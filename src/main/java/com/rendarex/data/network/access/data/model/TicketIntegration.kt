/*
 * Parcelable pair of an optional id and name that can be passed between Android components.
 */
package com.rendarex.data.network.access.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketIntegration(
        val id: Int?,
        val name: String?
): Parcelable
