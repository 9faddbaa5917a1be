/*
 * Maps the createMyPaymentIntent result between JSON and Kotlin values. Data reads the single
 * top-level key and passes its object through a buffered, null-tolerant wrapper to
 * CreateMyPaymentIntent. CreateMyPaymentIntent takes __typename and then replays the same object
 * into the PaymentIntentImpl fragment adapter. Writing follows the same order, so the fragment's
 * keys land after __typename in one JSON object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.CreateMyPaymentIntentMutation

/**
 * Reads the response of CreateMyPaymentIntentMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateMyPaymentIntentMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.CreateMyPaymentIntentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createMyPaymentIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CreateMyPaymentIntentMutation.Data {
      var createMyPaymentIntent: com.garnora.CreateMyPaymentIntentMutation.CreateMyPaymentIntent? = null
      // Runs until selectName reports no further listed key, so an absent createMyPaymentIntent
      // leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so the nested adapter can rewind it, and nullable()
          // maps a JSON null to a null field.
          0 -> createMyPaymentIntent = CreateMyPaymentIntent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.CreateMyPaymentIntentMutation.Data(
        createMyPaymentIntent = createMyPaymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CreateMyPaymentIntentMutation.Data) {
      writer.name("createMyPaymentIntent")
      CreateMyPaymentIntent.obj(true).nullable().toJson(writer, customScalarAdapters, value.createMyPaymentIntent)
    }
  }

  object CreateMyPaymentIntent : Adapter<com.garnora.CreateMyPaymentIntentMutation.CreateMyPaymentIntent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CreateMyPaymentIntentMutation.CreateMyPaymentIntent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter sees every key again,
      // __typename included.
      reader.rewind()
      val paymentIntent = com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key never arrived.
      return com.garnora.CreateMyPaymentIntentMutation.CreateMyPaymentIntent(
        __typename = __typename!!,
        paymentIntent = paymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CreateMyPaymentIntentMutation.CreateMyPaymentIntent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the same open object instead of nesting them under a key of
      // their own.
      com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.toJson(writer, customScalarAdapters, value.paymentIntent)
    }
  }
}
