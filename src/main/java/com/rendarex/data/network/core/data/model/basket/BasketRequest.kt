/*
 * Describes the basket the app sends to be created or replaced, and turns it and a checkout
 * request into the GraphQL BasketInput, BasketItemInput and CheckoutInput. Most nullable fields
 * become Optional.Absent when null, so the server sees them as omitted. The fulfilment point is
 * the exception: it is required at basket level and always present at item level.
 */
package com.rendarex.data.network.core.data.model.basket

import com.apollographql.apollo3.api.Optional
import com.garnora.type.BasketInput
import com.garnora.type.BasketItemInput
import com.garnora.type.CheckoutInput
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.Language
import com.garnora.type.ProductModifierItemSelectionInput

/**
 * The whole basket as it is sent to be created or replaced.
 */
data class BasketRequest(
    val timeslotId: String?,
    val items: List<BasketRequestItem>,
    val collectionPreferenceType: CollectionPreferenceType?,
    val fulfilmentPointId: String?,
    val deliveryLocation: Map<String, String>?,
    val collectionDate: String?
)

/**
 * One line of a basket request.
 */
data class BasketRequestItem(
    val id: String?,
    val productId: String?,
    val productVariantId: String?,
    val fulfilmentPointId: String?,
    val quantity: Int?,
    val productVariantModifierLists: List<ProductModifierItemSelectionRequest>?
) {
    /**
     * The id of the fulfilment point the line is collected from.
     */
    val fulfilmentPoint: String? get() = fulfilmentPointId
}

/**
 * A chosen modifier item and how many of it, for one basket line.
 */
data class ProductModifierItemSelectionRequest(
    val productModifierItemId: String?,
    val quantity: Int?
)

/**
 * Checks the basket out for the amount the user saw, with texts in the given language.
 */
data class CheckoutRequest(
    val netAmount: Int?,
    val language: String
)

/**
 * A null fulfilmentPointId is sent as an empty string because this input field takes no Optional.
 * deliveryLocation is sent as seatInfo.
 */
val BasketRequest.asInput: BasketInput
    get() = BasketInput(
        collectionDate = Optional.presentIfNotNull(collectionDate),
        collectionPreferenceType = Optional.presentIfNotNull(collectionPreferenceType),
        timeslot = Optional.presentIfNotNull(timeslotId),
        fulfilmentPoint = fulfilmentPointId.orEmpty(),
        seatInfo = Optional.presentIfNotNull(deliveryLocation),
        items = items.map { it.asInput }
    )

/**
 * fulfilmentPoint is wrapped in Optional.Present even when null, so a null id goes out as an
 * explicit null instead of being left out. A null modifier list is omitted, while an empty one is
 * sent as an empty list.
 */
val BasketRequestItem.asInput: BasketItemInput
    get() = BasketItemInput(
        id = Optional.presentIfNotNull(id),
        product = Optional.presentIfNotNull(productId),
        productVariant = Optional.presentIfNotNull(productVariantId),
        fulfilmentPoint = Optional.Present(fulfilmentPointId),
        quantity = Optional.presentIfNotNull(quantity),
        productModifierItems = Optional.presentIfNotNull(productVariantModifierLists?.map {
            // Each selection's item id and quantity are omitted independently when null.
            ProductModifierItemSelectionInput(
                Optional.presentIfNotNull(it.productModifierItemId),
                Optional.presentIfNotNull(it.quantity)
            )
        })
    )

/**
 * The language string is matched against the raw values of the Language enum. A string that
 * matches none leaves language absent rather than failing.
 */
val CheckoutRequest.asInput: CheckoutInput
    get() = CheckoutInput(
        netAmount = Optional.presentIfNotNull(netAmount),
        language = Optional.presentIfNotNull(Language.values().firstOrNull { it.rawValue == language })
    )
