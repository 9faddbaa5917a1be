/*
 * Serializes checkout options from an optional net amount and an optional language, each written
 * only when Present.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.garnora.type.CheckoutInput

/**
 * Writes a CheckoutInput as a JSON object; an Optional.Absent field adds no key.
 */
object CheckoutInput_InputAdapter : Adapter<CheckoutInput> {
  /**
   * Always throws, because input objects are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutInput) {
    if (value.netAmount is Optional.Present) {
      writer.name("netAmount")
      // netAmount is written as a JSON number, or as null for Present(null).
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.netAmount)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // The language is written as its rawValue, so Language.en sends "en" and Present(null) sends
      // null.
      Language_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
