/*
 * Serializes a CardInput into JSON object fields for a GraphQL input and refuses parsing; all six
 * fields are required strings, written in a fixed order.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.CardInput

object CardInput_InputAdapter : Adapter<CardInput> {
  /**
   * CardInput is only ever sent, so finding it in a response is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardInput,
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    // numberToken and securityCodeToken are passed through unchanged as strings, with no
    // transformation here.
    writer.name("numberToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.numberToken)

    writer.name("expMonth")
    StringAdapter.toJson(writer, customScalarAdapters, value.expMonth)

    writer.name("expYear")
    StringAdapter.toJson(writer, customScalarAdapters, value.expYear)

    writer.name("securityCodeToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.securityCodeToken)

    writer.name("last4")
    StringAdapter.toJson(writer, customScalarAdapters, value.last4)
  }
}
