/*
 * Describes, as an Apollo compiled selection tree, every field that the FulfilmentPoint fragment
 * reads, so the runtime can map a response or cache record onto it field by field. The public
 * __root list is the entry point, and each nested object field there points at one of the private
 * lists above it. Most of those lists only request __typename and then spread another fragment's
 * __root. Kotlin runs object property initializers top to bottom, so every private list must be
 * declared before __root, or __root would capture a null reference.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.CollectionNotes
import com.garnora.type.Form
import com.garnora.type.FulfilmentPointCategory
import com.garnora.type.FulfilmentPointTranslation
import com.garnora.type.FulfilmentPointType
import com.garnora.type.GraphQLFloat
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.Timeslot
import com.garnora.type.Venue

/**
 * Holds no mutable state; its lists are built once, when the object is first accessed, and every
 * caller shares them.
 */
object FragmentFulfilmentPointSelections {
    /**
     * Selections for the collectionNotes object inside each translation. __typename comes first so
     * the runtime knows the concrete type, and the CollectionNotes fragment's fields apply only
     * when that typename is in possibleTypes.
     */
    private val collectionNotes: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "CollectionNotes", possibleTypes = listOf("CollectionNotes")
    ).selections(
            selections = FragmentCollectionNotesSelections.__root
    ).build()
    )

    /**
     * Translation entries are read inline with no fragment, so no __typename is requested at this
     * level. language uses the Language type, while title, description and collectionNote are
     * nullable strings.
     */
    private val translations: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "language", type = Language.type
            ).build(), CompiledField.Builder(
            name = "title", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "description", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "collectionNote", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "collectionNotes",
            type = CollectionNotes.type
    ).selections(
            selections = collectionNotes
    ).build()
    )

    /**
     * Follows the same typename-then-fragment pattern and hands seatForm's fields to
     * FragmentFormSelections, so new form fields are added in that fragment.
     */
    private val seatForm: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "Form", possibleTypes = listOf("Form")
    ).selections(
            selections = FragmentFormSelections.__root
    ).build()
    )

    /**
     * Each element of the categories list is typename-checked and then read through
     * FragmentFulfilmentPointCategorySelections.
     */
    private val categories: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "FulfilmentPointCategory",
            possibleTypes = listOf("FulfilmentPointCategory")
    ).selections(
            selections = FragmentFulfilmentPointCategorySelections.__root
    ).build()
    )

    /**
     * Venue fields come wholly from FragmentVenueSelections once __typename matches "Venue".
     */
    private val venue: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "Venue", possibleTypes = listOf("Venue")
    ).selections(
            selections = FragmentVenueSelections.__root
    ).build()
    )

    /**
     * FragmentOrderSelections spreads the same FragmentTimeslotSelections.__root for an order's
     * timeslot.
     */
    private val timeslots: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "Timeslot", possibleTypes = listOf("Timeslot")
    ).selections(
            selections = FragmentTimeslotSelections.__root
    ).build()
    )

    /**
     * Only id is non-null, so every other field here may come back null. translations, categories
     * and timeslots are lists whose element selections come from the private lists above.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "id", type = GraphQLID.type.notNull()
            ).build(), CompiledField.Builder(
            name = "externalId", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "reference", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "type", type = FulfilmentPointType.type
    ).build(), CompiledField.Builder(
            name = "status", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "imageUrl", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "mapImageUrl", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "lat", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
            name = "long", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
            name = "waitTime", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "prepTime", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "position", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "translations",
            type = FulfilmentPointTranslation.type.list()
    ).selections(
            selections = translations
    ).build(), CompiledField.Builder(
            name = "seatForm", type = Form.type
    ).selections(
            selections = seatForm
    ).build(), CompiledField.Builder(
            name = "categories",
            type = FulfilmentPointCategory.type.list()
    ).selections(
            selections = categories
    ).build(), CompiledField.Builder(
            name = "venue", type = Venue.type
    ).selections(
            selections = venue
    ).build(), CompiledField.Builder(
            name = "timeslots", type = Timeslot.type.list()
    ).selections(
            selections = timeslots
    ).build()
    )
}
