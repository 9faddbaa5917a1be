/*
 * Writes the variables of AuthenticateUserBySignedUserInfoMutation for sending; reading them back
 * is not supported.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.AuthenticateUserBySignedUserInfoMutation
import com.garnora.type.adapter.SignedUserInfoInput_InputAdapter

/**
 * Writes the variables of AuthenticateUserBySignedUserInfoMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object AuthenticateUserBySignedUserInfoMutation_VariablesAdapter : Adapter<AuthenticateUserBySignedUserInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateUserBySignedUserInfoMutation {
    // Variables only travel from client to server, so parsing them is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateUserBySignedUserInfoMutation) {
    writer.name("input")
    // input is not Optional, so the key is written on every call; obj() wraps the input adapter in
    // its own JSON object.
    SignedUserInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
