/*
 * Converts the PaymentSourceEdge fragment between JSON and its data classes, with one adapter
 * object for each nested class. Each fromJson walks the keys of an object its caller has already
 * opened, holds the values in locals, and builds the class once the keys run out. Each toJson
 * writes its fields in a fixed order into an object the caller has opened. Nested objects are
 * reached through obj(), which opens and closes them, and nullable() and list() wrap those
 * adapters to match the declared types.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.PaymentSourceType
import com.garnora.type.adapter.PaymentSourceType_ResponseAdapter

/**
 * Reads and writes the fields of the PaymentSourceEdge fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PaymentSourceEdgeImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment object; it never calls beginObject itself, so callers must
   * position the reader inside the object.
   */
  object PaymentSourceEdge : Adapter<com.garnora.fragment.PaymentSourceEdge> {
    /**
     * The order of this list defines the index that selectName returns, so cases 0 to 2 in
     * fromJson must follow it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nextPage", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentSourceEdge {
      // Each local starts as null, so a key absent from the response leaves it null; required
      // fields are checked with !! when the object is built.
      var __typename: String? = null
      var nextPage: Int? = null
      var edges: List<com.garnora.fragment.PaymentSourceEdge.Edge?>? = null
      // Keys may arrive in any order, and each known key fills its slot; a repeated key overwrites
      // the earlier value. The loop ends on any result that is not an index of RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: obj() reads one Edge object, nullable() allows
          // a null entry, list() reads the array, and the outer nullable() allows the whole field
          // to be null. So [null, {...}] yields a list holding null and an Edge, and null yields
          // null.
          2 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: if the key never appeared, !! throws a NullPointerException and no
      // fragment is returned; nextPage and edges may stay null.
      return com.garnora.fragment.PaymentSourceEdge(
        __typename = __typename!!,
        nextPage = nextPage,
        edges = edges
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order; a null nextPage or edges is written as JSON
     * null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentSourceEdge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one entry of edges; it is called through obj(), so it sees only that entry's keys.
   */
  object Edge : Adapter<com.garnora.fragment.PaymentSourceEdge.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "type", "default", "billingDetails", "card")

    /**
     * Four of the six fields are required; billingDetails and card stay null when they are absent
     * or null in the response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentSourceEdge.Edge {
      var __typename: String? = null
      var id: String? = null
      var type: PaymentSourceType? = null
      var default: Boolean? = null
      var billingDetails: com.garnora.fragment.PaymentSourceEdge.BillingDetails? = null
      var card: com.garnora.fragment.PaymentSourceEdge.Card? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value is converted by PaymentSourceType_ResponseAdapter, the same adapter
          // toJson uses, so reading and writing go through one conversion.
          2 -> type = PaymentSourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> default = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> billingDetails = BillingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> card = Card.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename, id, type or default makes the matching !! throw, so one incomplete
      // entry fails the whole read of edges.
      return com.garnora.fragment.PaymentSourceEdge.Edge(
        __typename = __typename!!,
        id = id!!,
        type = type!!,
        default = default!!,
        billingDetails = billingDetails,
        card = card
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, including a null billingDetails or card.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentSourceEdge.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PaymentSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("default")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("billingDetails")
      BillingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.billingDetails)
      writer.name("card")
      Card.obj().nullable().toJson(writer, customScalarAdapters, value.card)
    }
  }

  /**
   * Adapter for the optional billing details; every field is nullable, so any subset of keys,
   * including none, yields a valid value.
   */
  object BillingDetails : Adapter<com.garnora.fragment.PaymentSourceEdge.BillingDetails> {
    val RESPONSE_NAMES: List<String> = listOf("address", "email", "name", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentSourceEdge.BillingDetails {
      var address: com.garnora.fragment.PaymentSourceEdge.Address? = null
      var email: String? = null
      var name: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is itself an object, so it is read through Address.obj() with a nullable
          // wrapper rather than as a string.
          0 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.PaymentSourceEdge.BillingDetails(
        address = address,
        email = email,
        name = name,
        phone = phone
      )
    }

    /**
     * The nested address goes through the same obj().nullable() chain used when reading, so a null
     * address is written back as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentSourceEdge.BillingDetails) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Adapter for the address inside billing details; all six fields are nullable strings, so an
   * empty object gives an Address with every field null.
   */
  object Address : Adapter<com.garnora.fragment.PaymentSourceEdge.Address> {
    val RESPONSE_NAMES: List<String> = listOf("city", "country", "line1", "line2", "postalCode", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentSourceEdge.Address {
      var city: String? = null
      var country: String? = null
      var line1: String? = null
      var line2: String? = null
      var postalCode: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> line1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.PaymentSourceEdge.Address(
        city = city,
        country = country,
        line1 = line1,
        line2 = line2,
        postalCode = postalCode,
        state = state
      )
    }

    /**
     * Emits the keys in RESPONSE_NAMES order, each through NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentSourceEdge.Address) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("line1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for card details; brand and last4 are read with StringAdapter and are required, while
   * the other four are optional.
   */
  object Card : Adapter<com.garnora.fragment.PaymentSourceEdge.Card> {
    val RESPONSE_NAMES: List<String> = listOf("brand", "numberToken", "expMonth", "expYear", "last4", "fingerprint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentSourceEdge.Card {
      var brand: String? = null
      var numberToken: String? = null
      var expMonth: String? = null
      var expYear: String? = null
      var last4: String? = null
      var fingerprint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expMonth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> last4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fingerprint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // brand and last4 use !!, so a card missing either key fails the read; expMonth and expYear
      // stay strings and are not parsed as numbers.
      return com.garnora.fragment.PaymentSourceEdge.Card(
        brand = brand!!,
        numberToken = numberToken,
        expMonth = expMonth,
        expYear = expYear,
        last4 = last4!!,
        fingerprint = fingerprint
      )
    }

    /**
     * Writes required and optional fields in RESPONSE_NAMES order, using the same adapters as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentSourceEdge.Card) {
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("numberToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numberToken)
      writer.name("expMonth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expMonth)
      writer.name("expYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expYear)
      writer.name("last4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last4)
      writer.name("fingerprint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    }
  }
}
