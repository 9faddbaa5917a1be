/*
 * Maps the JSON reply of AuthenticateUserBySignedUserInfoMutation onto its Data and
 * AuthenticateUserBySignedUserInfo classes, and back. The top-level adapter reads the one
 * authenticateUserBySignedUserInfo key and buffers the nested object with obj(true). The nested
 * adapter can then take __typename first and afterwards hand the whole object to
 * AuthTokenImpl_ResponseAdapter. The adapters are stateless objects; each call works only on the
 * reader or writer it is given.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.AuthenticateUserBySignedUserInfoMutation

/**
 * Reads the response of AuthenticateUserBySignedUserInfoMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AuthenticateUserBySignedUserInfoMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.AuthenticateUserBySignedUserInfoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("authenticateUserBySignedUserInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.AuthenticateUserBySignedUserInfoMutation.Data {
      var authenticateUserBySignedUserInfo: com.garnora.AuthenticateUserBySignedUserInfoMutation.AuthenticateUserBySignedUserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is required here, because
          // AuthenticateUserBySignedUserInfo.fromJson calls reader.rewind(), and a streaming
          // reader cannot go back. A JSON null becomes a null field through nullable().
          0 -> authenticateUserBySignedUserInfo = AuthenticateUserBySignedUserInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.AuthenticateUserBySignedUserInfoMutation.Data(
        authenticateUserBySignedUserInfo = authenticateUserBySignedUserInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.AuthenticateUserBySignedUserInfoMutation.Data) {
      writer.name("authenticateUserBySignedUserInfo")
      AuthenticateUserBySignedUserInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.authenticateUserBySignedUserInfo)
    }
  }

  object AuthenticateUserBySignedUserInfo : Adapter<com.garnora.AuthenticateUserBySignedUserInfoMutation.AuthenticateUserBySignedUserInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.AuthenticateUserBySignedUserInfoMutation.AuthenticateUserBySignedUserInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the buffered reader to the start of the same object, so AuthToken reads every key,
      // including __typename, rather than resuming at the end.
      reader.rewind()
      val authToken = com.garnora.fragment.AuthTokenImpl_ResponseAdapter.AuthToken.fromJson(reader, customScalarAdapters)

      return com.garnora.AuthenticateUserBySignedUserInfoMutation.AuthenticateUserBySignedUserInfo(
        __typename = __typename!!,
        authToken = authToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.AuthenticateUserBySignedUserInfoMutation.AuthenticateUserBySignedUserInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The AuthToken fields are written flat into the current object after __typename, with no
      // nested object of their own, matching the single object fromJson read.
      com.garnora.fragment.AuthTokenImpl_ResponseAdapter.AuthToken.toJson(writer, customScalarAdapters, value.authToken)
    }
  }
}
