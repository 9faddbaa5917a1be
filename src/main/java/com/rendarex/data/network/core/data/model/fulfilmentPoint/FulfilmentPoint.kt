/*
 * Defines the parcelable fulfilment point model with its seat form and per-language texts, and
 * maps FragmentFulfilmentPoint into it. The model extends WidgetItem and implements
 * HasTranslation, which lets the shared userLanguageTranslation helper pick its title and
 * description for the user's language. Categories and timeslots are converted through their own
 * mappers.
 */
package com.rendarex.data.network.core.data.model.fulfilmentPoint

import android.os.Parcelable
import com.garnora.fragment.FragmentFulfilmentPoint
import com.garnora.type.FulfilmentPointType
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import com.rendarex.data.network.core.data.model.shared.`object`.asModel
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import kotlinx.parcelize.Parcelize

/**
 * A place that sells food, drink or goods (a bar, a kiosk, a shop), with its categories and
 * collection times.
 */
@Parcelize
data class FulfilmentPoint(
    val id: String,
    val externalId: String?,
    val reference: String?,
    val type: FulfilmentPointType?,
    val status: String?,
    val imageUrl: String?,
    val mapImageUrl: String?,
    val lat: Double?,
    val long: Double?,
    val waitTime: Int?,
    val prepTime: Int?,
    val position: Int?,
    override val translations: List<FulfilmentPointTranslation?>?,
    val form: FulfilmentPointForm?,
    val categories: List<FulfilmentPointCategory?>?,
    val timeslots: List<TimeSlot>?
) : WidgetItem(), Parcelable, HasTranslation<FulfilmentPointTranslation>

/**
 * The seat form a fulfilment point asks for when it delivers to seats.
 */
@Parcelize
data class FulfilmentPointForm(
    val id: String
) : Parcelable

/**
 * One language's texts for a fulfilment point. The mapper fills language with the raw value of the
 * GraphQL Language enum, or null when the server sent none.
 */
@Parcelize
data class FulfilmentPointTranslation(
    override val language: String?,
    val title: String?,
    val description: String?,
    val collectionNote: String?,
    val collectionNotes: CollectionNotes?
) : Translation, Parcelable

/**
 * Null entries are handled differently in each list. A null translation or category stays in place
 * as a null element, while null timeslots are dropped by mapNotNull. For example, three timeslot
 * entries with one null among them give a list of two. The seat form keeps only its id.
 */
val FragmentFulfilmentPoint.asModel: FulfilmentPoint
    get() = FulfilmentPoint(
        id = id,
        externalId = externalId,
        reference = reference,
        type = type,
        status = status,
        imageUrl = imageUrl,
        mapImageUrl = mapImageUrl,
        lat = lat,
        long = long,
        waitTime = waitTime,
        prepTime = prepTime,
        position = position,
        translations = translations?.map { translation ->
            translation?.let {
                // Collection notes are built only when their fragment is present; otherwise the
                // translation carries null notes.
                FulfilmentPointTranslation(
                    it.language?.rawValue,
                    it.title,
                    it.description,
                    it.collectionNote,
                    it.collectionNotes?.fragmentCollectionNotes?.let { notes ->
                        CollectionNotes(notes.virtualQueuePreorder, notes.virtualQueueCheckin)
                    }
                )
            }
        },
        form = seatForm?.fragmentForm?.let { FulfilmentPointForm(it.id) },
        categories = categories?.map { it?.fragmentFulfilmentPointCategory?.asModel },
        timeslots = timeslots?.mapNotNull { it?.fragmentTimeslot?.asModel }
    )
