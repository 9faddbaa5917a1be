/*
 * Reads a GetSSOQuery response into Data and writes it back. The response is a getSSO object
 * holding one nullable authUrl string. No fragment is spread, so neither level rewinds and both
 * objects are read unbuffered in a single pass. Every field is nullable, so missing keys or JSON
 * nulls just leave fields null.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetSSOQuery

/**
 * Reads the response of GetSSOQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSSOQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetSSOQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getSSO")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetSSOQuery.Data {
      var getSSO: com.garnora.GetSSOQuery.GetSSO? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered object wrapper is enough because GetSSO reads its one key in a single
          // pass. A null or missing getSSO leaves getSSO null.
          0 -> getSSO = GetSSO.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetSSOQuery.Data(
        getSSO = getSSO
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetSSOQuery.Data) {
      writer.name("getSSO")
      GetSSO.obj().nullable().toJson(writer, customScalarAdapters, value.getSSO)
    }
  }

  object GetSSO : Adapter<com.garnora.GetSSOQuery.GetSSO> {
    val RESPONSE_NAMES: List<String> = listOf("authUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetSSOQuery.GetSSO {
      var authUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so authUrl is null both when the key is
          // missing and when its value is null.
          0 -> authUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so GetSSO(authUrl = null) is a valid result.
      return com.garnora.GetSSOQuery.GetSSO(
        authUrl = authUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetSSOQuery.GetSSO) {
      writer.name("authUrl")
      // The authUrl key is written on every call, as "authUrl": null when it is unset.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authUrl)
    }
  }
}
