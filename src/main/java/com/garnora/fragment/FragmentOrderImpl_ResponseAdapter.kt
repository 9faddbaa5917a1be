/*
 * Reads an order JSON object into FragmentOrder and writes it back. The outer adapter reads
 * scalars and enums directly, reads the state object and its translations field by field, and
 * reads order notes and items as lists. Each item in turn reads its product, variant, fulfilment
 * point and modifier entries. Every nested object that stands for a fragment spread is buffered,
 * has its __typename read, and is then rewound and passed to another file's adapter; for
 * fulfilment points and modifier selections these are the other two adapters above. Only id,
 * orderNumber, each item's id and every __typename are required on read.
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
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import com.garnora.type.adapter.CollectionPreferenceType_ResponseAdapter
import com.garnora.type.adapter.OrderStatus_ResponseAdapter
import com.garnora.type.adapter.PaymentOrderStatus_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentOrder fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentOrderImpl_ResponseAdapter {
  /**
   * Adapter for the order object itself. Every other object in this file is reached only through
   * one of its fields.
   */
  object FragmentOrder : Adapter<com.garnora.fragment.FragmentOrder> {
    /**
     * Each name's index here equals its when branch in fromJson, for example "seatInfo" at 18 and
     * "collectionPreferenceType" at 19, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "qrCodeUrl", "collectionDate", "status", "state", "paymentStatus", "grossAmount", "discountAmount", "netAmount", "estimatedAt", "createdAt", "updatedAt", "items", "orderNotes", "timeslot", "fulfilmentPoint", "user", "seatInfo", "collectionPreferenceType")

    /**
     * Collects each known key into its own local, in whatever order the keys arrive. Only after
     * the loop ends does it check id and orderNumber and build the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder {
      var id: String? = null
      var orderNumber: String? = null
      var qrCodeUrl: String? = null
      var collectionDate: String? = null
      var status: OrderStatus? = null
      // state is a nested object read field by field, not an enum like status and paymentStatus.
      var state: com.garnora.fragment.FragmentOrder.State? = null
      var paymentStatus: PaymentOrderStatus? = null
      var grossAmount: Int? = null
      var discountAmount: Int? = null
      var netAmount: Int? = null
      var estimatedAt: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var items: List<com.garnora.fragment.FragmentOrder.Item>? = null
      var orderNotes: List<com.garnora.fragment.FragmentOrder.OrderNote>? = null
      var timeslot: com.garnora.fragment.FragmentOrder.Timeslot? = null
      // fulfilmentPoint uses the FulfilmentPoint1 wrapper. FulfilmentPoint without the suffix is
      // the wrapper for an item's fulfilment point, and both delegate to the same fragment
      // adapter.
      var fulfilmentPoint: com.garnora.fragment.FragmentOrder.FulfilmentPoint1? = null
      var user: com.garnora.fragment.FragmentOrder.User? = null
      // seatInfo has no fixed shape: NullableAnyAdapter turns whatever JSON value arrives, whether
      // object, array or scalar, into plain Kotlin maps, lists and primitives.
      var seatInfo: Any? = null
      var collectionPreferenceType: CollectionPreferenceType? = null
      while (true) {
        // The branch number is the key's index in RESPONSE_NAMES. Any result that has no branch
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderNumber, like id, goes through the non-null StringAdapter and is asserted with !!
          // when the result is built.
          1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> qrCodeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> collectionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status and paymentStatus go through their enum adapters wrapped in nullable(), so a
          // JSON null is stored as null before the enum adapter sees it.
          4 -> status = OrderStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // State has no spread, so it is read with an unbuffered obj(). The order-level objects
          // below that delegate to fragment adapters use obj(true) so their wrappers can rewind.
          5 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> paymentStatus = PaymentOrderStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The three amounts are read as nullable Ints with no arithmetic here; nothing checks
          // how netAmount relates to grossAmount and discountAmount.
          7 -> grossAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> discountAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> netAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> estimatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The items array may be null, but its entries are not wrapped in nullable(). A JSON
          // null entry is therefore handed to the Item object adapter instead of becoming a null
          // element, matching the non-null element type of items.
          13 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // orderNotes follows the same rule: a nullable array of non-null OrderNote objects, read
          // unbuffered because OrderNote has no spread.
          14 -> orderNotes = OrderNote.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // timeslot, fulfilmentPoint and user each wrap a fragment spread, so each object is
          // buffered before its wrapper reads __typename and rewinds.
          15 -> timeslot = Timeslot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> fulfilmentPoint = FulfilmentPoint1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> seatInfo = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // collectionPreferenceType has the last index, 19; a field appended to RESPONSE_NAMES
          // would take branch 20.
          19 -> collectionPreferenceType = CollectionPreferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! and orderNumber!! throw when their keys were absent. Every other field may be null,
      // so an order object with only those two keys still builds.
      return com.garnora.fragment.FragmentOrder(
        id = id!!,
        orderNumber = orderNumber!!,
        qrCodeUrl = qrCodeUrl,
        collectionDate = collectionDate,
        status = status,
        state = state,
        paymentStatus = paymentStatus,
        grossAmount = grossAmount,
        discountAmount = discountAmount,
        netAmount = netAmount,
        estimatedAt = estimatedAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        items = items,
        orderNotes = orderNotes,
        timeslot = timeslot,
        fulfilmentPoint = fulfilmentPoint,
        user = user,
        seatInfo = seatInfo,
        collectionPreferenceType = collectionPreferenceType
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, each through the same adapter chain fromJson
     * used, with explicit nulls for null properties. The enclosing object's braces come from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("qrCodeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCodeUrl)
      writer.name("collectionDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionDate)
      writer.name("status")
      OrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("paymentStatus")
      PaymentOrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("grossAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grossAmount)
      writer.name("discountAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
      writer.name("netAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
      writer.name("estimatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimatedAt)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("orderNotes")
      OrderNote.obj().list().nullable().toJson(writer, customScalarAdapters, value.orderNotes)
      writer.name("timeslot")
      Timeslot.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeslot)
      writer.name("fulfilmentPoint")
      FulfilmentPoint1.obj(true).nullable().toJson(writer, customScalarAdapters, value.fulfilmentPoint)
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("seatInfo")
      // NullableAnyAdapter writes seatInfo back as a JSON value of the same kind it was read from,
      // or as null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.seatInfo)
      writer.name("collectionPreferenceType")
      CollectionPreferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.collectionPreferenceType)
    }
  }

  /**
   * Adapter for the nested state object. It reads its three keys directly and never rewinds, so it
   * works on an unbuffered reader.
   */
  object State : Adapter<com.garnora.fragment.FragmentOrder.State> {
    val RESPONSE_NAMES: List<String> = listOf("workingState", "status", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.State {
      var workingState: String? = null
      var status: String? = null
      var translations: List<com.garnora.fragment.FragmentOrder.Translation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workingState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These translations use this file's Translation adapter, where language is a plain
          // string rather than the Language enum used by the fulfilment-point translations. The
          // entries may not be null, though the list may.
          2 -> translations = Translation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentOrder.State(
        workingState = workingState,
        status = status,
        translations = translations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.State) {
      writer.name("workingState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingState)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("translations")
      Translation.obj().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Adapter for one order line. Its four nested objects, product, productVariant, fulfilmentPoint
   * and the modifier items, all delegate to other fragment adapters, so each is buffered. The
   * remaining fields are plain nullable scalars.
   */
  object Item : Adapter<com.garnora.fragment.FragmentOrder.Item> {
    /**
     * Twelve names, indexed 0 to 11 in the same order as the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "product", "productVariant", "fulfilmentPoint", "productModifierItems", "price", "modifierItemsPrice", "quantity", "totalPrice", "title", "subtitle", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.Item {
      var id: String? = null
      var product: com.garnora.fragment.FragmentOrder.Product? = null
      var productVariant: com.garnora.fragment.FragmentOrder.ProductVariant? = null
      var fulfilmentPoint: com.garnora.fragment.FragmentOrder.FulfilmentPoint? = null
      // productModifierItems is a nullable list of non-null entries, each buffered separately for
      // its own rewind.
      var productModifierItems: List<com.garnora.fragment.FragmentOrder.ProductModifierItem>? = null
      // price and modifierItemsPrice are kept as separate nullable Ints; nothing here adds them or
      // multiplies by quantity to check totalPrice.
      var price: Int? = null
      var modifierItemsPrice: Int? = null
      var quantity: Int? = null
      var totalPrice: Int? = null
      var title: String? = null
      var subtitle: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object here is wrapped in nullable() outside obj(true), so a JSON null is
          // detected before any buffering happens.
          1 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> productVariant = ProductVariant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> fulfilmentPoint = FulfilmentPoint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> productModifierItems = ProductModifierItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> modifierItemsPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> totalPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required. An item without an id key fails here through id!!, while a missing
      // price, quantity or totalPrice stays null rather than defaulting to zero.
      return com.garnora.fragment.FragmentOrder.Item(
        id = id!!,
        product = product,
        productVariant = productVariant,
        fulfilmentPoint = fulfilmentPoint,
        productModifierItems = productModifierItems,
        price = price,
        modifierItemsPrice = modifierItemsPrice,
        quantity = quantity,
        totalPrice = totalPrice,
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes the twelve item keys in list order. The nested wrappers emit __typename and then the
     * fragment fields inside each nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productVariant")
      ProductVariant.obj(true).nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("fulfilmentPoint")
      FulfilmentPoint.obj(true).nullable().toJson(writer, customScalarAdapters, value.fulfilmentPoint)
      writer.name("productModifierItems")
      ProductModifierItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productModifierItems)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("modifierItemsPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.modifierItemsPrice)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Adapter for one order note. Unlike the order and its items, its id is a nullable Int, so a
   * note with no id still builds.
   */
  object OrderNote : Adapter<com.garnora.fragment.FragmentOrder.OrderNote> {
    val RESPONSE_NAMES: List<String> = listOf("id", "note", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.OrderNote {
      var id: Int? = null
      var note: String? = null
      var author: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is asserted here; missing keys simply stay null.
      return com.garnora.fragment.FragmentOrder.OrderNote(
        id = id,
        note = note,
        author = author
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.OrderNote) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Order-level timeslot wrapper: it reads __typename, rewinds the buffered object and hands it to
   * the timeslot fragment adapter.
   */
  object Timeslot : Adapter<com.garnora.fragment.FragmentOrder.Timeslot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.Timeslot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already passed every key of the object. Without this rewind, the
      // timeslot fragment adapter would start at the end of the object instead of at its first
      // key.
      reader.rewind()
      val fragmentTimeslot = com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.Timeslot(
        __typename = __typename!!,
        fragmentTimeslot = fragmentTimeslot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.Timeslot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.toJson(writer, customScalarAdapters, value.fragmentTimeslot)
    }
  }

  /**
   * Builds FragmentOrder.FulfilmentPoint1 for the order's own fulfilmentPoint field. The body
   * matches FulfilmentPoint further down except for the class it returns.
   */
  object FulfilmentPoint1 : Adapter<com.garnora.fragment.FragmentOrder.FulfilmentPoint1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.FulfilmentPoint1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind is needed because FragmentFulfilmentPoint.fromJson requires id, and the
      // typename loop above has already moved past it.
      reader.rewind()
      // Delegates to the outer adapter of FragmentFulfilmentPointImpl_ResponseAdapter, which in
      // turn buffers and rewinds its own nested objects such as seatForm and venue.
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.FulfilmentPoint1(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.FulfilmentPoint1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }

  /**
   * Wraps the order's user object; fragmentUser is read by the user fragment adapter from the same
   * rewound object.
   */
  object User : Adapter<com.garnora.fragment.FragmentOrder.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentUser = com.garnora.fragment.FragmentUserImpl_ResponseAdapter.FragmentUser.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.User(
        __typename = __typename!!,
        fragmentUser = fragmentUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentUserImpl_ResponseAdapter.FragmentUser.toJson(writer, customScalarAdapters, value.fragmentUser)
    }
  }

  /**
   * Entry of State.translations. language arrives as a nullable string and is passed through
   * without mapping to an enum.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentOrder.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.Translation {
      var language: String? = null
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentOrder.Translation(
        language = language,
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.Translation) {
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Item's product wrapper: __typename is kept here, and the product data comes from the product
   * fragment adapter after the rewind.
   */
  object Product : Adapter<com.garnora.fragment.FragmentOrder.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentProduct = com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.Product(
        __typename = __typename!!,
        fragmentProduct = fragmentProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }

  /**
   * Item's productVariant wrapper. Its fragment adapter is ProductVariantImpl_ResponseAdapter, and
   * the result property is named productVariant rather than following the fragment prefix used by
   * the other wrappers.
   */
  object ProductVariant : Adapter<com.garnora.fragment.FragmentOrder.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.ProductVariant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productVariant = com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.ProductVariant(
        __typename = __typename!!,
        productVariant = productVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.ProductVariant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Item-level fulfilment-point wrapper. It builds FragmentOrder.FulfilmentPoint, while
   * FulfilmentPoint1 above builds the order-level class from the same fragment adapter.
   */
  object FulfilmentPoint : Adapter<com.garnora.fragment.FragmentOrder.FulfilmentPoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.FulfilmentPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.FulfilmentPoint(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.FulfilmentPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }

  /**
   * Applied to each entry of Item.productModifierItems. It rewinds that entry and passes it to
   * FragmentModifierItemSelectionImpl_ResponseAdapter, whose own ProductModifierItem wrapper then
   * buffers and rewinds the nested productModifierItem object in turn.
   */
  object ProductModifierItem : Adapter<com.garnora.fragment.FragmentOrder.ProductModifierItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentOrder.ProductModifierItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each list entry has its own buffer from obj(true), so this rewind returns only to the
      // start of the current modifier entry.
      reader.rewind()
      val fragmentModifierItemSelection = com.garnora.fragment.FragmentModifierItemSelectionImpl_ResponseAdapter.FragmentModifierItemSelection.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentOrder.ProductModifierItem(
        __typename = __typename!!,
        fragmentModifierItemSelection = fragmentModifierItemSelection
      )
    }

    /**
     * Writes __typename and then the selection fragment's productModifierItem, quantity and
     * totalPrice keys into the same entry object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentOrder.ProductModifierItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentModifierItemSelectionImpl_ResponseAdapter.FragmentModifierItemSelection.toJson(writer, customScalarAdapters, value.fragmentModifierItemSelection)
    }
  }
}
