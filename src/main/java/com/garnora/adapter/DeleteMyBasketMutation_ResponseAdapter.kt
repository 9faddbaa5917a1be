/*
 * Maps the deleteMyBasket result between JSON and Kotlin values. Data pulls the one top-level key
 * and hands its object to DeleteMyBasket, which gathers a nullable Boolean and a nullable String.
 * With no fragment spread, objects are read straight through without buffering or rewind. Writing
 * emits the keys in the order of RESPONSE_NAMES.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.DeleteMyBasketMutation

/**
 * Reads the response of DeleteMyBasketMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteMyBasketMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.DeleteMyBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteMyBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyBasketMutation.Data {
      var deleteMyBasket: com.garnora.DeleteMyBasketMutation.DeleteMyBasket? = null
      // Stops once selectName has no listed key left, so an empty object yields a Data whose
      // deleteMyBasket is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around DeleteMyBasket.fromJson, and
          // nullable() short-circuits a JSON null.
          0 -> deleteMyBasket = DeleteMyBasket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.DeleteMyBasketMutation.Data(
        deleteMyBasket = deleteMyBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyBasketMutation.Data) {
      writer.name("deleteMyBasket")
      DeleteMyBasket.obj().nullable().toJson(writer, customScalarAdapters, value.deleteMyBasket)
    }
  }

  object DeleteMyBasket : Adapter<com.garnora.DeleteMyBasketMutation.DeleteMyBasket> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyBasketMutation.DeleteMyBasket {
      var success: Boolean? = null
      var message: String? = null
      // Keys may arrive in any order, for example message before success, because the index from
      // RESPONSE_NAMES decides the branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here because both fields are nullable, so a response with neither key still
      // builds a value holding two nulls.
      return com.garnora.DeleteMyBasketMutation.DeleteMyBasket(
        success = success,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyBasketMutation.DeleteMyBasket) {
      // Writes success and then message, each as JSON null when the field is null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
