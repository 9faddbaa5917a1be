/*
 * Converts venue JSON to and from FragmentVenue for the Apollo client. fromJson reads names one by
 * one from a reader already inside the object, matches each against RESPONSE_NAMES, picks a scalar
 * adapter per field, and then builds the data class. toJson writes the same nineteen names back in
 * list order. Neither method opens or closes the JSON object, so the caller must wrap each call.
 * Both directions use the same adapter for each field, so values keep their types, but keys absent
 * on input come back out as explicit nulls.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentVenueImpl_ResponseAdapter {
  object FragmentVenue : Adapter<com.garnora.fragment.FragmentVenue> {
    /**
     * The index order here is the contract with the when branches in fromJson: selectName returns
     * a position in this list, so position 8, geoLat, goes to the geoLat branch. Inserting or
     * reordering a name without renumbering those branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "name", "status",
        "isDefault", "description", "imageUrl", "mapImageUrl", "geoLat", "geoLong",
        "geoLatNorthWest", "geoLongNorthWest", "geoLatSouthEast", "geoLongSouthEast", "city",
        "externalId", "createdAt", "updatedAt", "venueIconUrl")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.FragmentVenue {
      // Every local starts null, so a key missing from the JSON leaves its field null; id is held
      // as nullable here too and is checked only when the result is built.
      var id: String? = null
      var label: String? = null
      var name: String? = null
      var status: String? = null
      var isDefault: Boolean? = null
      var description: String? = null
      var imageUrl: String? = null
      var mapImageUrl: String? = null
      var geoLat: Double? = null
      var geoLong: Double? = null
      var geoLatNorthWest: Double? = null
      var geoLongNorthWest: Double? = null
      var geoLatSouthEast: Double? = null
      var geoLongSouthEast: Double? = null
      var city: String? = null
      var externalId: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var venueIconUrl: String? = null
      // Loops until selectName returns an index outside 0 to 18, and then reading stops. If a name
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses the non-null StringAdapter; every other string goes through
          // NullableStringAdapter, which accepts a JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> mapImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> geoLat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> geoLong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> geoLatNorthWest = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> geoLongNorthWest = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> geoLatSouthEast = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> geoLongSouthEast = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> venueIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id key was read, so a response without an id
      // fails the whole parse instead of yielding a venue.
      return com.garnora.fragment.FragmentVenue(
        id = id!!,
        label = label,
        name = name,
        status = status,
        isDefault = isDefault,
        description = description,
        imageUrl = imageUrl,
        mapImageUrl = mapImageUrl,
        geoLat = geoLat,
        geoLong = geoLong,
        geoLatNorthWest = geoLatNorthWest,
        geoLongNorthWest = geoLongNorthWest,
        geoLatSouthEast = geoLatSouthEast,
        geoLongSouthEast = geoLongSouthEast,
        city = city,
        externalId = externalId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        venueIconUrl = venueIconUrl
      )
    }
    
    /**
     * Emits every field on each call, in RESPONSE_NAMES order; nulls are written through the
     * nullable adapters rather than skipped, and the writer must already be inside an open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.garnora.fragment.FragmentVenue
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("mapImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapImageUrl)
      writer.name("geoLat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLat)
      writer.name("geoLong")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLong)
      writer.name("geoLatNorthWest")
      // The four corner coordinates are written as separate fields, north-west before south-east,
      // and are not checked against each other.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLatNorthWest)
      writer.name("geoLongNorthWest")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLongNorthWest)
      writer.name("geoLatSouthEast")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLatSouthEast)
      writer.name("geoLongSouthEast")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoLongSouthEast)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("venueIconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.venueIconUrl)
    }
  }
}
