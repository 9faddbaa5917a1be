/*
 * Defines the parcelable fulfilment point category and maps FragmentFulfilmentPointCategory into
 * it. Through HasTranslation, its titles can be resolved for the user's language.
 */
package com.rendarex.data.network.core.data.model.fulfilmentPoint

import android.os.Parcelable
import com.garnora.fragment.FragmentFulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import kotlinx.parcelize.Parcelize

/**
 * A kind of fulfilment point (bars, food, merchandise) that the list can be filtered by.
 */
@Parcelize
data class FulfilmentPointCategory(
    val id: String,
    val reference: String?,
    val status: String?,
    val iconImageUrl: String?,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * Each translation becomes a StandardTranslation with a null first argument, the raw value of the
 * enum language and the title. Null entries stay null in the list.
 */
val FragmentFulfilmentPointCategory.asModel: FulfilmentPointCategory
    get() = FulfilmentPointCategory(
        id = id,
        reference = reference,
        status = status,
        iconImageUrl = iconImageUrl,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        translations = translations?.map { it?.let { t -> StandardTranslation(null, t.language?.rawValue, t.title) } }
    )
