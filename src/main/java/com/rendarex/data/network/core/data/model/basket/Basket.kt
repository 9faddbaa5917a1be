/*
 * Defines parcelable basket models and maps the GraphQL FragmentBasket into them, so a basket can
 * be passed between Android components. Each nested part (timeslot, product, variant, fulfilment
 * point and modifier selections) is converted by its own asModel mapper. A nullable link in the
 * fragment stays null in the model rather than failing the mapping.
 */
package com.rendarex.data.network.core.data.model.basket

import android.os.Parcelable
import com.garnora.fragment.FragmentBasket
import com.garnora.type.CollectionPreferenceType
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.network.core.data.model.product.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.network.core.data.model.shared.`object`.asModel
import kotlinx.parcelize.Parcelize

/**
 * The user's shopping basket; amounts are in minor units.
 */
@Parcelize
data class Basket(
    val grossAmount: Int?,
    val discountAmount: Int?,
    val netAmount: Int?,
    val timeslot: TimeSlot?,
    val collectionDate: String?,
    val collectionPreferenceType: CollectionPreferenceType?,
    val items: List<BasketItem>?
) : Parcelable

/**
 * One line of the basket: a product variant with its add-ons, from one fulfilment point.
 */
@Parcelize
data class BasketItem(
    val id: String,
    val price: Int?,
    val modifierItemsPrice: Int?,
    val quantity: Int?,
    val totalPrice: Int?,
    val product: Product?,
    val productVariant: ProductVariant?,
    val fulfilmentPoint: FulfilmentPoint?,
    val productModifierItems: List<ProductModifierItemSelection?>?
) : Parcelable

/**
 * Amounts and collection fields are copied as sent, and nothing here recomputes one amount from
 * another. A null items list stays null rather than becoming empty. Each line keeps its own
 * fulfilment point, so lines of one basket may name different points. Modifier selections are read
 * from each entry's fragmentModifierItemSelection directly.
 */
val FragmentBasket.asModel: Basket
    get() = Basket(
        grossAmount = grossAmount,
        discountAmount = discountAmount,
        netAmount = netAmount,
        timeslot = timeslot?.fragmentTimeslot?.asModel,
        collectionDate = collectionDate,
        collectionPreferenceType = collectionPreferenceType,
        items = items?.map { item ->
            BasketItem(
                id = item.id,
                price = item.price,
                modifierItemsPrice = item.modifierItemsPrice,
                quantity = item.quantity,
                totalPrice = item.totalPrice,
                product = item.product?.fragmentProduct?.asModel,
                productVariant = item.productVariant?.productVariant?.asModel,
                fulfilmentPoint = item.fulfilmentPoint?.fragmentFulfilmentPoint?.asModel,
                productModifierItems = item.productModifierItems?.map { it.fragmentModifierItemSelection.asModel }
            )
        }
    )
