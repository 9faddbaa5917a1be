/*
 * Converts the basket GraphQL fragment between JSON and FragmentBasket: the top adapter reads the
 * basket's own fields and hands timeslot and items to nested adapters, and each item hands
 * product, variant, fulfilment point and modifier items to adapters that pair __typename with
 * another fragment's data. fromJson fills locals by key index and builds the data class after the
 * last key; toJson writes the same keys in RESPONSE_NAMES order, nulls included. Nested objects
 * whose adapter rewinds are wrapped with obj(true), the others with obj().
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.adapter.CollectionPreferenceType_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentBasket fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentBasketImpl_ResponseAdapter {
  /**
   * Top-level basket adapter; it has no __typename, so unlike the nested adapters below it reads
   * every field itself without a rewind.
   */
  object FragmentBasket : Adapter<com.garnora.fragment.FragmentBasket> {
    /**
     * The index of each name is its branch number in fromJson, and toJson writes the keys in this
     * same order; changing this list without the when branches sends values into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("grossAmount", "discountAmount", "netAmount", "seatInfo", "timeslot", "collectionDate", "collectionPreferenceType", "items")

    /**
     * Every field is optional, so a JSON object with none of these keys still yields a basket
     * whose eight properties are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket {
      var grossAmount: Int? = null
      var discountAmount: Int? = null
      var netAmount: Int? = null
      var seatInfo: Any? = null
      var timeslot: com.garnora.fragment.FragmentBasket.Timeslot? = null
      var collectionDate: String? = null
      var collectionPreferenceType: CollectionPreferenceType? = null
      var items: List<com.garnora.fragment.FragmentBasket.Item>? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more,
      // which is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grossAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> discountAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> netAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // seatInfo has no declared shape, so it is kept as whatever JSON value arrived, for
          // example a map or a list.
          3 -> seatInfo = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the timeslot object because Timeslot.fromJson rewinds it; nullable()
          // lets a JSON null become a null timeslot.
          4 -> timeslot = Timeslot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> collectionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> collectionPreferenceType = CollectionPreferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Item.fromJson never rewinds, so obj() is unbuffered here; list() maps each element,
          // and the outer nullable() allows a null list but no null entries.
          7 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The data class is built only after the loop, so values read in any key order still land in
      // the right property.
      return com.garnora.fragment.FragmentBasket(
        grossAmount = grossAmount,
        discountAmount = discountAmount,
        netAmount = netAmount,
        seatInfo = seatInfo,
        timeslot = timeslot,
        collectionDate = collectionDate,
        collectionPreferenceType = collectionPreferenceType,
        items = items
      )
    }

    /**
     * Writes all eight keys even when their values are null, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket) {
      writer.name("grossAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grossAmount)
      writer.name("discountAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
      writer.name("netAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
      writer.name("seatInfo")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.seatInfo)
      writer.name("timeslot")
      // obj(true) opens the timeslot's own object around what Timeslot.toJson writes.
      Timeslot.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeslot)
      writer.name("collectionDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionDate)
      writer.name("collectionPreferenceType")
      CollectionPreferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.collectionPreferenceType)
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads a basket timeslot, which is a spread of FragmentTimeslot plus its __typename.
   */
  object Timeslot : Adapter<com.garnora.fragment.FragmentBasket.Timeslot> {
    /**
     * Only __typename is picked out here; the fragment's keys are skipped now and read after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.Timeslot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first key of the buffered timeslot so FragmentTimeslot's adapter reads the
      // same object from the start; this relies on the buffering that obj(true) sets up at the
      // call site.
      reader.rewind()
      val fragmentTimeslot = com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key was absent, as the loop above is the only place it is set.
      return com.garnora.fragment.FragmentBasket.Timeslot(
        __typename = __typename!!,
        fragmentTimeslot = fragmentTimeslot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.Timeslot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call: the fragment's fields are written into this same object right after
      // __typename, matching how fromJson read both from one object.
      com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.toJson(writer, customScalarAdapters, value.fragmentTimeslot)
    }
  }

  /**
   * Adapter for one basket line; its own scalars are read directly, while each nested object goes
   * through a spread adapter below.
   */
  object Item : Adapter<com.garnora.fragment.FragmentBasket.Item> {
    /**
     * Branch numbers 0 to 8 follow this order; id at 0 is the only key an Item cannot do without.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "price", "modifierItemsPrice", "quantity", "totalPrice", "product", "productVariant", "fulfilmentPoint", "productModifierItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.Item {
      var id: String? = null
      var price: Int? = null
      var modifierItemsPrice: Int? = null
      var quantity: Int? = null
      var totalPrice: Int? = null
      var product: com.garnora.fragment.FragmentBasket.Product? = null
      var productVariant: com.garnora.fragment.FragmentBasket.ProductVariant? = null
      var fulfilmentPoint: com.garnora.fragment.FragmentBasket.FulfilmentPoint? = null
      var productModifierItems: List<com.garnora.fragment.FragmentBasket.ProductModifierItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> modifierItemsPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Product, ProductVariant and FulfilmentPoint each rewind their object, hence obj(true)
          // on all three.
          5 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> productVariant = ProductVariant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> fulfilmentPoint = FulfilmentPoint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each modifier item is buffered on its own; the list may be null, but no entry in it
          // may be.
          8 -> productModifierItems = ProductModifierItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws when the line had no id key; every other property stays null when its key was
      // missing.
      return com.garnora.fragment.FragmentBasket.Item(
        id = id!!,
        price = price,
        modifierItemsPrice = modifierItemsPrice,
        quantity = quantity,
        totalPrice = totalPrice,
        product = product,
        productVariant = productVariant,
        fulfilmentPoint = fulfilmentPoint,
        productModifierItems = productModifierItems
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, each nested object inside the same obj(true)
     * wrapper that fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("modifierItemsPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.modifierItemsPrice)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productVariant")
      ProductVariant.obj(true).nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("fulfilmentPoint")
      FulfilmentPoint.obj(true).nullable().toJson(writer, customScalarAdapters, value.fulfilmentPoint)
      writer.name("productModifierItems")
      ProductModifierItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productModifierItems)
    }
  }

  /**
   * Same pattern as Timeslot, wrapping FragmentProduct data for a line's product.
   */
  object Product : Adapter<com.garnora.fragment.FragmentBasket.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds before reading FragmentProduct, which needs the keys this loop has already gone
      // past.
      reader.rewind()
      val fragmentProduct = com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentBasket.Product(
        __typename = __typename!!,
        fragmentProduct = fragmentProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }

  /**
   * Wraps ProductVariant fragment data; the property is named productVariant rather than with a
   * fragment prefix.
   */
  object ProductVariant : Adapter<com.garnora.fragment.FragmentBasket.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.ProductVariant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The full package path is needed: inside this object, the bare name ProductVariant resolves
      // to this adapter, not to the fragment's.
      val productVariant = com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentBasket.ProductVariant(
        __typename = __typename!!,
        productVariant = productVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.ProductVariant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Wraps FragmentFulfilmentPoint data for a line's fulfilmentPoint key.
   */
  object FulfilmentPoint : Adapter<com.garnora.fragment.FragmentBasket.FulfilmentPoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.FulfilmentPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentBasket.FulfilmentPoint(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.FulfilmentPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }

  /**
   * Adapter for one element of productModifierItems, wrapping FragmentModifierItemSelection data.
   */
  object ProductModifierItem : Adapter<com.garnora.fragment.FragmentBasket.ProductModifierItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentBasket.ProductModifierItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each list element is its own buffered object, so this rewind goes back only to the start
      // of the current modifier item.
      reader.rewind()
      val fragmentModifierItemSelection = com.garnora.fragment.FragmentModifierItemSelectionImpl_ResponseAdapter.FragmentModifierItemSelection.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentBasket.ProductModifierItem(
        __typename = __typename!!,
        fragmentModifierItemSelection = fragmentModifierItemSelection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentBasket.ProductModifierItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the selection fragment's fields after __typename in the element's object.
      com.garnora.fragment.FragmentModifierItemSelectionImpl_ResponseAdapter.FragmentModifierItemSelection.toJson(writer, customScalarAdapters, value.fragmentModifierItemSelection)
    }
  }
}
