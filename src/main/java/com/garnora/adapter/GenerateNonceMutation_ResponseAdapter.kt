/*
 * Maps the generateNonce result between JSON and Kotlin values. Data reads the top-level key and
 * delegates to GenerateNonce, which requires both __typename and token as strings. There is no
 * fragment, so nothing is buffered or rewound. Writing emits __typename and then token inside the
 * object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GenerateNonceMutation

/**
 * Reads the response of GenerateNonceMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GenerateNonceMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.GenerateNonceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("generateNonce")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GenerateNonceMutation.Data {
      var generateNonce: com.garnora.GenerateNonceMutation.GenerateNonce? = null
      // Loops until selectName has no listed key left, so a response without generateNonce gives a
      // Data with a null field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole object, and obj() handles its braces.
          0 -> generateNonce = GenerateNonce.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GenerateNonceMutation.Data(
        generateNonce = generateNonce
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GenerateNonceMutation.Data) {
      writer.name("generateNonce")
      GenerateNonce.obj().nullable().toJson(writer, customScalarAdapters, value.generateNonce)
    }
  }

  object GenerateNonce : Adapter<com.garnora.GenerateNonceMutation.GenerateNonce> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GenerateNonceMutation.GenerateNonce {
      var __typename: String? = null
      var token: String? = null
      // Keys can come in either order, because the index from RESPONSE_NAMES picks the branch: 0
      // for __typename and 1 for token.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required: the !! on either throws if its key was missing, so a reply
      // carrying only __typename fails here.
      return com.garnora.GenerateNonceMutation.GenerateNonce(
        __typename = __typename!!,
        token = token!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GenerateNonceMutation.GenerateNonce) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // token is written through StringAdapter, which takes a non-null String, matching the
      // required read side.
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
