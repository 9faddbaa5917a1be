/*
 * Parses the updateMyPaymentIntent result. Data reads the top-level key, and UpdateMyPaymentIntent
 * reads __typename, rewinds, and reads the same object again through the payment intent fragment
 * adapter. Because of that rewind, Data wraps UpdateMyPaymentIntent with obj(true), which buffers
 * the object first. Writing follows the same order: the key, __typename, then the fragment's
 * fields.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.UpdatePaymentIntentMutation

/**
 * Reads the response of UpdatePaymentIntentMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdatePaymentIntentMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.UpdatePaymentIntentMutation.Data> {
    /**
     * The response key is updateMyPaymentIntent, although the mutation class is
     * UpdatePaymentIntentMutation. toJson writes the same key.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateMyPaymentIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdatePaymentIntentMutation.Data {
      var updateMyPaymentIntent: com.garnora.UpdatePaymentIntentMutation.UpdateMyPaymentIntent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the later rewind can return to its start.
          // nullable() turns a JSON null into a null field.
          0 -> updateMyPaymentIntent = UpdateMyPaymentIntent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.UpdatePaymentIntentMutation.Data(
        updateMyPaymentIntent = updateMyPaymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdatePaymentIntentMutation.Data) {
      writer.name("updateMyPaymentIntent")
      UpdateMyPaymentIntent.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateMyPaymentIntent)
    }
  }

  object UpdateMyPaymentIntent : Adapter<com.garnora.UpdatePaymentIntentMutation.UpdateMyPaymentIntent> {
    /**
     * Only __typename is selected here. The payment intent fields are read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdatePaymentIntentMutation.UpdateMyPaymentIntent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the beginning of the buffered object, so the fragment reads every key,
      // including those already passed.
      reader.rewind()
      val paymentIntent = com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.fromJson(reader, customScalarAdapters)

      // __typename is required, and a missing key throws NullPointerException at the !!.
      return com.garnora.UpdatePaymentIntentMutation.UpdateMyPaymentIntent(
        __typename = __typename!!,
        paymentIntent = paymentIntent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdatePaymentIntentMutation.UpdateMyPaymentIntent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called with no preceding name, so the fragment's fields go into the same object, after
      // __typename.
      com.garnora.fragment.PaymentIntentImpl_ResponseAdapter.PaymentIntent.toJson(writer, customScalarAdapters, value.paymentIntent)
    }
  }
}
