/*
 * Maps the getMyPaymentIntent result to typed objects and back. Data reads the top-level key and
 * passes its object through a buffered, nullable GetMyPaymentIntent adapter. GetMyPaymentIntent
 * reads __typename, rewinds, and has the payment intent fragment adapter parse the same object.
 * When writing, __typename comes first, followed by the fragment's keys.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyPaymentIntentQuery

/**
 * Reads the response of GetMyPaymentIntentQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyPaymentIntentQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyPaymentIntentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyPaymentIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyPaymentIntentQuery.Data {
      var getMyPaymentIntent: com.garnora.GetMyPaymentIntentQuery.GetMyPaymentIntent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns JSON null into a null field, and obj(true) keeps the object buffered
          // for the rewind in GetMyPaymentIntent.fromJson.
          0 -> getMyPaymentIntent = GetMyPaymentIntent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyPaymentIntentQuery.Data(
        getMyPaymentIntent = getMyPaymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyPaymentIntentQuery.Data) {
      writer.name("getMyPaymentIntent")
      GetMyPaymentIntent.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMyPaymentIntent)
    }
  }

  object GetMyPaymentIntent : Adapter<com.garnora.GetMyPaymentIntentQuery.GetMyPaymentIntent> {
    /**
     * Only __typename is matched here; every other key of the object is read later by the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyPaymentIntentQuery.GetMyPaymentIntent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader to the first key of the buffered object, so the fragment adapter reads
      // it in full, __typename included.
      reader.rewind()
      val paymentIntent = com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException if no __typename key was present.
      return com.garnora.GetMyPaymentIntentQuery.GetMyPaymentIntent(
        __typename = __typename!!,
        paymentIntent = paymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyPaymentIntentQuery.GetMyPaymentIntent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the payment intent fragment's keys after __typename, in the same order fromJson
      // reads them.
      com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.toJson(writer, customScalarAdapters, value.paymentIntent)
    }
  }
}
