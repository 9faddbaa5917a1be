package com.rendarex.data.network.core.data.model.shared.translation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A title in one language, the plainest kind of translation.
 */
@Parcelize
data class StandardTranslation(
    val id: Int?,
    override val language: String?,
    val title: String?
) : Translation, Parcelable
