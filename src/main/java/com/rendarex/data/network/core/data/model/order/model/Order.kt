/*
 * Defines the parcelable order model, its lines and its kitchen state, and maps FragmentOrder into
 * them. The mapper reuses the product, variant, fulfilment point, modifier selection and timeslot
 * mappers. An order line therefore carries the same models as a basket line, plus a display title,
 * subtitle and image. Order state texts implement HasTranslation, so the shared helpers can choose
 * the text for the user's language.
 */
package com.rendarex.data.network.core.data.model.order.model

import android.os.Parcelable
import com.garnora.fragment.FragmentOrder
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.network.core.data.model.product.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.network.core.data.model.shared.`object`.asModel
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import kotlinx.parcelize.Parcelize

/**
 * An order: what was bought, where and when it is collected, and how far it has got. Amounts are
 * in minor units; fulfilmentPoint is where the whole order is collected or delivered; seatInfo holds the seat details for delivery to a seat.
 */
@Parcelize
data class Order(
    val id: String,
    val orderNumber: Int?,
    val qrCodeUrl: String?,
    val collectionDate: String?,
    val status: OrderStatus?,
    val state: OrderState?,
    val paymentStatus: PaymentOrderStatus?,
    val grossAmount: Int?,
    val discountAmount: Int?,
    val netAmount: Int?,
    val estimatedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val items: List<OrderItem>?,
    val timeslot: TimeSlot?,
    val fulfilmentPoint: FulfilmentPoint?,
    val seatInfo: LinkedHashMap<String, String>?,
    val collectionPreferenceType: CollectionPreferenceType?
) : Parcelable

/**
 * One bought line. Its price, modifierItemsPrice and totalPrice are copied as the server sent
 * them; nothing here derives one from the others.
 */
@Parcelize
data class OrderItem(
    val id: String,
    val product: Product?,
    val productVariant: ProductVariant?,
    val fulfilmentPoint: FulfilmentPoint?,
    val productModifierItems: List<ProductModifierItemSelection?>?,
    val price: Int?,
    val modifierItemsPrice: Int?,
    val quantity: Int?,
    val totalPrice: Int?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?
) : Parcelable

/**
 * Where the kitchen or bar is with an order, told to the user in their language.
 */
@Parcelize
data class OrderState(
    val workingState: String?,
    val status: String?,
    override val translations: List<OrderStateTranslation?>?
) : Parcelable, HasTranslation<OrderStateTranslation>

/**
 * One language's text for an order state. The mapper copies the language directly from the
 * fragment, not from an enum's raw value.
 */
@Parcelize
data class OrderStateTranslation(
    override val language: String?,
    val title: String?,
    val description: String?
) : Translation, Parcelable

/**
 * orderNumber arrives as text and is parsed with toIntOrNull, so "42" gives 42 and a non-numeric
 * or too-large value gives null. seatInfo is read only when it is a Map. Each key and value is
 * turned into a string in a LinkedHashMap that keeps the source order, so a null value becomes the
 * text "null". A null state, item list, timeslot or fulfilment point stays null.
 */
val FragmentOrder.asModel: Order
    get() = Order(
        id = id,
        orderNumber = orderNumber.toIntOrNull(),
        qrCodeUrl = qrCodeUrl,
        collectionDate = collectionDate,
        status = status,
        state = state?.let { s ->
            OrderState(s.workingState, s.status, s.translations?.map { OrderStateTranslation(it.language, it.title, it.description) })
        },
        paymentStatus = paymentStatus,
        grossAmount = grossAmount,
        discountAmount = discountAmount,
        netAmount = netAmount,
        estimatedAt = estimatedAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        items = items?.map { item ->
            OrderItem(
                id = item.id,
                product = item.product?.fragmentProduct?.asModel,
                productVariant = item.productVariant?.productVariant?.asModel,
                fulfilmentPoint = item.fulfilmentPoint?.fragmentFulfilmentPoint?.asModel,
                productModifierItems = item.productModifierItems?.map { it.fragmentModifierItemSelection.asModel },
                price = item.price,
                modifierItemsPrice = item.modifierItemsPrice,
                quantity = item.quantity,
                totalPrice = item.totalPrice,
                title = item.title,
                subtitle = item.subtitle,
                imageUrl = item.imageUrl
            )
        },
        timeslot = timeslot?.fragmentTimeslot?.asModel,
        fulfilmentPoint = fulfilmentPoint?.fragmentFulfilmentPoint?.asModel,
        seatInfo = (seatInfo as? Map<*, *>)?.entries?.associateTo(LinkedHashMap<String, String>()) { it.key.toString() to it.value.toString() },
        collectionPreferenceType = collectionPreferenceType
    )
