/*
 * Serializes a SignedUserInfoInput into JSON object fields for a GraphQL input and refuses
 * parsing. email, nonce and signature are always written. firstName, lastName, dob and phone are
 * written only when Optional.Present, so the keys appear in the order email, then any present
 * profile fields, then nonce, then signature.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.SignedUserInfoInput

object SignedUserInfoInput_InputAdapter : Adapter<SignedUserInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedUserInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignedUserInfoInput,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    // For example, firstName Absent writes no key, Present("X") writes "firstName": "X", and
    // Present(null) writes "firstName": null.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.phone)
    }
    // nonce and signature are written verbatim after the profile fields; nothing here computes or
    // checks them.
    writer.name("nonce")
    StringAdapter.toJson(writer, customScalarAdapters, value.nonce)

    writer.name("signature")
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
  }
}
