/*
 * Converts a ticket record, with its nested currency object and its list of name/value extra
 * fields, between Apollo's JSON reader and writer and the FragmentTicket model classes. The ticket
 * adapter reads keys in whatever order they arrive and matches each one against its RESPONSE_NAMES
 * list by index. It passes nested objects to the Currency and AdditionalField adapters through
 * obj() wrappers. Writing works the other way: every key is emitted in one fixed order, and nested
 * values go to the same two adapters. Each of the three adapter objects keeps its own name list,
 * and a name's position in that list must equal the number of the branch that handles it.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object FragmentTicketImpl_ResponseAdapter {
  /**
   * This object has the same name as the model class, so inside it the model must be written with
   * its full package path, as every signature and constructor call here does.
   */
  object FragmentTicket : Adapter<com.garnora.fragment.FragmentTicket> {
    /**
     * Builds a ticket from the current JSON object. Every property starts at null and only the
     * keys that appear are filled, so a key absent from the input leaves its property null and
     * none of the 33 properties is required. If the same key appears twice, the later value wins,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicket {
      // These locals mirror the model's properties one for one, and all are nullable so the
      // constructor call below accepts whatever was or was not read.
      var id: String? = null
      var seat: String? = null
      var qrCodeUrl: String? = null
      var sessionDate: String? = null
      var title: String? = null
      var eventUId: String? = null
      var barCode: String? = null
      var sectorName: String? = null
      var venueName: String? = null
      var venueRoom: String? = null
      var clientName: String? = null
      var section: String? = null
      var row: String? = null
      var clientEmail: String? = null
      var price: Double? = null
      var currency: com.garnora.fragment.FragmentTicket.Currency? = null
      var externalCustomerRef: String? = null
      var externalCardRef: String? = null
      var entrance: String? = null
      var shareLink: String? = null
      var canShare: Boolean? = null
      var legalLongText: String? = null
      var legalShortText: String? = null
      var mapImageUrl: String? = null
      var mapUrl: String? = null
      var status: String? = null
      var redeemedAt: String? = null
      var redeemerEmail: String? = null
      var sharerEmail: String? = null
      var additionalFields: List<com.garnora.fragment.FragmentTicket.AdditionalField?>? = null
      var printed: Boolean? = null
      var timezone: String? = null
      var createdAt: String? = null

      // Each pass consumes one key and its value, so the order of keys in the input does not
      // matter; the loop ends as soon as selectName returns a number with no branch below.
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, which ties the branch numbers
        // to that list's order. For example, the key "price" sits at position 14, so branch 14
        // reads its value as a Double. Inserting or moving a name in the list without renumbering
        // these branches would send values to the wrong properties or the wrong adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> seat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> qrCodeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventUId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> barCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> sectorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> venueName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> venueRoom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> clientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> row = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> clientEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Price is the only floating-point field and is read through the Double adapter; a JSON
          // null gives null here.
          14 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Currency arrives as a nested object. obj() opens and closes that object around the
          // Currency adapter, and nullable() lets a JSON null pass through as null instead of
          // being read as an object.
          15 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> externalCustomerRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> externalCardRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> entrance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> canShare = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> legalLongText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> legalShortText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> mapImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> mapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> redeemedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> redeemerEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> sharerEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable() layers: the outer one accepts a null list and the inner one
          // accepts null elements, so [null, {"name": "a"}] yields a list whose first entry is
          // null and whose second is an AdditionalField.
          29 -> additionalFields = AdditionalField.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> printed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed by name, so argument order cannot drift from the model, and each key
      // that never appeared arrives as null.
      return com.garnora.fragment.FragmentTicket(
        id = id,
        seat = seat,
        qrCodeUrl = qrCodeUrl,
        sessionDate = sessionDate,
        title = title,
        eventUId = eventUId,
        barCode = barCode,
        sectorName = sectorName,
        venueName = venueName,
        venueRoom = venueRoom,
        clientName = clientName,
        section = section,
        row = row,
        clientEmail = clientEmail,
        price = price,
        currency = currency,
        externalCustomerRef = externalCustomerRef,
        externalCardRef = externalCardRef,
        entrance = entrance,
        shareLink = shareLink,
        canShare = canShare,
        legalLongText = legalLongText,
        legalShortText = legalShortText,
        mapImageUrl = mapImageUrl,
        mapUrl = mapUrl,
        status = status,
        redeemedAt = redeemedAt,
        redeemerEmail = redeemerEmail,
        sharerEmail = sharerEmail,
        additionalFields = additionalFields,
        printed = printed,
        timezone = timezone,
        createdAt = createdAt
      )
    }

    /**
     * Writes one ticket's fields in the same fixed order as RESPONSE_NAMES, including null ones,
     * so the output always contains all 33 keys. Only names and values are written; the enclosing
     * braces are left to the caller, just as fromJson reads from an object it did not open itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicket) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("seat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seat)
      writer.name("qrCodeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCodeUrl)
      writer.name("sessionDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionDate)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventUId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventUId)
      writer.name("barCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barCode)
      writer.name("sectorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectorName)
      writer.name("venueName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.venueName)
      writer.name("venueRoom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.venueRoom)
      writer.name("clientName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientName)
      writer.name("section")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
      writer.name("row")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.row)
      writer.name("clientEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientEmail)
      writer.name("price")
      // Price goes through the Double adapter, matching branch 14 of the read path, so a value
      // written here reads back with the same type.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("currency")
      // Uses the same obj().nullable() chain as the read path, so a null currency is written as
      // JSON null and a present one as a nested object with its four keys.
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("externalCustomerRef")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalCustomerRef)
      writer.name("externalCardRef")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalCardRef)
      writer.name("entrance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entrance)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
      writer.name("canShare")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canShare)
      writer.name("legalLongText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalLongText)
      writer.name("legalShortText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalShortText)
      writer.name("mapImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapImageUrl)
      writer.name("mapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapUrl)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("redeemedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redeemedAt)
      writer.name("redeemerEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redeemerEmail)
      writer.name("sharerEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharerEmail)
      writer.name("additionalFields")
      // Mirrors the read chain: a null list becomes JSON null, and a null element inside a present
      // list becomes a null array entry.
      AdditionalField.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.additionalFields)
      writer.name("printed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.printed)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Lookup table for fromJson, where each name's index is the branch number that handles it, so
     * "id" is 0 and "createdAt" is 32. toJson spells these names out separately, so renaming a key
     * means changing it in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "seat",
        "qrCodeUrl",
        "sessionDate",
        "title",
        "eventUId",
        "barCode",
        "sectorName",
        "venueName",
        "venueRoom",
        "clientName",
        "section",
        "row",
        "clientEmail",
        "price",
        "currency",
        "externalCustomerRef",
        "externalCardRef",
        "entrance",
        "shareLink",
        "canShare",
        "legalLongText",
        "legalShortText",
        "mapImageUrl",
        "mapUrl",
        "status",
        "redeemedAt",
        "redeemerEmail",
        "sharerEmail",
        "additionalFields",
        "printed",
        "timezone",
        "createdAt")
  }

  /**
   * Reads and writes the nested currency object's four fields. It makes no beginObject or
   * endObject calls of its own and relies on the obj() wrapper the ticket adapter puts around it.
   */
  object Currency : Adapter<com.garnora.fragment.FragmentTicket.Currency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicket.Currency {
      // The currency id is an integer, unlike the ticket's string id, so it has its own Int
      // adapter in branch 0.
      var id: Int? = null
      var isoCode: String? = null
      var sign: String? = null
      var title: String? = null

      while (true) {
        // RESPONSE_NAMES here resolves to Currency's own four-name list, not the ticket's, so
        // branch 0 means the currency's "id" and branch 3 its "title".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isoCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the input leaves that property null.
      return com.garnora.fragment.FragmentTicket.Currency(
        id = id,
        isoCode = isoCode,
        sign = sign,
        title = title
      )
    }

    /**
     * Emits all four keys in list order, null values included, so a round trip through fromJson
     * restores every property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicket.Currency) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isoCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("sign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sign)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * The order must match branches 0 to 3 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "isoCode",
        "sign",
        "title")
  }

  /**
   * Maps one extra name/value pair. Each non-null element of the ticket's additionalFields list
   * passes through here, wrapped in its own obj() call.
   */
  object AdditionalField : Adapter<com.garnora.fragment.FragmentTicket.AdditionalField> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicket.AdditionalField {
      // Both parts of the pair are nullable strings, so an element such as {"name": "gate"} with
      // no "value" key gives a pair whose value is null.
      var name: String? = null
      var value: String? = null

      while (true) {
        // Uses this object's two-name list, so 0 is "name" and 1 is "value"; the loop stops on any
        // other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.garnora.fragment.FragmentTicket.AdditionalField(
        name = name,
        value = value
      )
    }

    /**
     * Here value is the pair being written, so value.value below is its text property, not the
     * pair itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicket.AdditionalField) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * The order must match branches 0 and 1 in fromJson above; toJson writes the same two names
     * literally.
     */
    val RESPONSE_NAMES: List<String> = listOf("name",
        "value")
  }
}
