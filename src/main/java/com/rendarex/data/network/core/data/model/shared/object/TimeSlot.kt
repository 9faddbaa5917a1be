/*
 * Parcelable time-slot model and its mapping from FragmentTimeslot. Start and end times stay
 * strings exactly as received.
 */
package com.rendarex.data.network.core.data.model.shared.`object`

import android.os.Parcelable
import com.garnora.fragment.FragmentTimeslot
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import kotlinx.parcelize.Parcelize

/**
 * A time window in which an order can be collected or delivered.
 */
@Parcelize
data class TimeSlot(
    val id: String,
    val externalId: String?,
    val reference: String?,
    val startTime: String?,
    val endTime: String?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * Copies the fields unchanged. Each translation becomes a StandardTranslation with a null id, the
 * language enum's rawValue and the title, and null entries stay null.
 */
val FragmentTimeslot.asModel: TimeSlot
    get() = TimeSlot(
        id,
        externalId,
        reference,
        startTime,
        endTime,
        translations?.map { it?.let { t -> StandardTranslation(null, t.language?.rawValue, t.title) } }
    )
