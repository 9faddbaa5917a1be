/*
 * Converts the AuthToken fragment to and from JSON using Apollo's reader and writer. fromJson
 * reads fields in any order: it matches each name to its index in RESPONSE_NAMES and reads it with
 * the scalar adapter for that index. Once every field is read, it builds the data class. toJson
 * writes the same five fields in list order.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthTokenImpl_ResponseAdapter {
  object AuthToken : Adapter<com.garnora.fragment.AuthToken> {
    /**
     * The position of each name is the index handled in fromJson, so reordering this list changes
     * which field each value goes to.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "tokenType", "expiresIn",
        "refreshToken", "scope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.AuthToken {
      var accessToken: String? = null
      var tokenType: String? = null
      var expiresIn: Int? = null
      var refreshToken: String? = null
      var scope: String? = null
      while (true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES; any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> scope = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accessToken, tokenType and expiresIn are forced with !!, so a response missing any of them
      // throws NullPointerException. Missing refreshToken or scope stay null.
      return com.garnora.fragment.AuthToken(
        accessToken = accessToken!!,
        tokenType = tokenType!!,
        expiresIn = expiresIn!!,
        refreshToken = refreshToken,
        scope = scope
      )
    }

    /**
     * Writes only name and value pairs; the object's begin and end are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.garnora.fragment.AuthToken) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("tokenType")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenType)
      writer.name("expiresIn")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
      writer.name("refreshToken")
      // Uses the nullable adapter because refreshToken and scope may be null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("scope")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
