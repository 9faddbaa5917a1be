/*
 * Serializes a basket update for the request. An Optional field is written only when Present, so
 * Present(null) sends an explicit null. fulfilmentPoint and items are plain values and always
 * written. Keys come out in the order below, and each item is handed to
 * BasketItemInput_InputAdapter.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.type.BasketInput

/**
 * Writes a BasketInput as a JSON object; an Optional.Absent field adds no key.
 */
object BasketInput_InputAdapter : Adapter<BasketInput> {
  /**
   * Input objects are only written; reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketInput) {
    if (value.collectionDate is Optional.Present) {
      writer.name("collectionDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.collectionDate)
    }
    if (value.collectionPreferenceType is Optional.Present) {
      writer.name("collectionPreferenceType")
      // Writes the enum's rawValue, and nullable() lets a Present(null) through as JSON null.
      CollectionPreferenceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.collectionPreferenceType)
    }
    if (value.timeslot is Optional.Present) {
      writer.name("timeslot")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeslot)
    }
    writer.name("fulfilmentPoint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fulfilmentPoint)
    if (value.seatInfo is Optional.Present) {
      writer.name("seatInfo")
      // seatInfo is written as whatever JSON its value maps to: a map, a list or a scalar.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.seatInfo)
    }
    writer.name("items")
    // obj() wraps each item's keys in a JSON object and list() emits them as an array, so an empty
    // list sends [].
    BasketItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
  }
}
