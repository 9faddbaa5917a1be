/*
 * Holds the data of an order fragment as Apollo `Fragment.Data`, with nested classes mirroring the
 * nested selections. Each wrapper class pairs a `__typename` string with the data of another
 * reusable fragment, so shared shapes such as timeslot, user, product and fulfilment point are
 * reused rather than copied field by field.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus

/**
 * Only `id` and `orderNumber` are non-null, so readers must handle every other field being absent.
 */
data class FragmentOrder(
  val id: String,
  val orderNumber: String,
  val qrCodeUrl: String?,
  val collectionDate: String?,
  val status: OrderStatus?,
  val state: State?,
  val paymentStatus: PaymentOrderStatus?,
  val grossAmount: Int?,
  val discountAmount: Int?,
  val netAmount: Int?,
  val estimatedAt: String?,
  val createdAt: String?,
  val updatedAt: String?,
  val items: List<Item>?,
  val orderNotes: List<OrderNote>?,
  val timeslot: Timeslot?,
  val fulfilmentPoint: FulfilmentPoint1?,
  val user: User?,
  val seatInfo: Any?,
  val collectionPreferenceType: CollectionPreferenceType?,
) : Fragment.Data {
  /**
   * Groups `workingState` and `status` strings with per-language translations of title and
   * description.
   */
  data class State(
    val workingState: String?,
    val status: String?,
    val translations: List<Translation>?,
  )

  /**
   * Holds `price`, `modifierItemsPrice` and `totalPrice` as separate stored values, none derived
   * here.
   */
  data class Item(
    val id: String,
    val product: Product?,
    val productVariant: ProductVariant?,
    val fulfilmentPoint: FulfilmentPoint?,
    val productModifierItems: List<ProductModifierItem>?,
    val price: Int?,
    val modifierItemsPrice: Int?,
    val quantity: Int?,
    val totalPrice: Int?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
  )

  data class OrderNote(
    val id: Int?,
    val note: String?,
    val author: String?,
  )

  data class Timeslot(
    val __typename: String,
    val fragmentTimeslot: FragmentTimeslot,
  )

  /**
   * The `1` suffix keeps this order-level wrapper apart from the item-level `FulfilmentPoint`,
   * though both wrap `FragmentFulfilmentPoint`.
   */
  data class FulfilmentPoint1(
    val __typename: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint,
  )

  data class User(
    val __typename: String,
    val fragmentUser: FragmentUser,
  )

  data class Translation(
    val language: String?,
    val title: String?,
    val description: String?,
  )

  data class Product(
    val __typename: String,
    val fragmentProduct: FragmentProduct,
  )

  /**
   * The field type is fully qualified because this nested class's own name shadows the top-level
   * com.garnora.fragment.ProductVariant inside FragmentOrder.
   */
  data class ProductVariant(
    val __typename: String,
    val productVariant: com.garnora.fragment.ProductVariant,
  )

  data class FulfilmentPoint(
    val __typename: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint,
  )

  /**
   * Each entry wraps one `FragmentModifierItemSelection` for the item's chosen modifiers.
   */
  data class ProductModifierItem(
    val __typename: String,
    val fragmentModifierItemSelection: FragmentModifierItemSelection,
  )
}
