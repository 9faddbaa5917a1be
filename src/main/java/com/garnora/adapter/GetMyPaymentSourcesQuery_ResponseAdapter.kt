/*
 * Maps the getMyPaymentSources result to typed objects and back. The result is a single object,
 * not a list. Data passes it through a buffered, nullable GetMyPaymentSources adapter.
 * GetMyPaymentSources reads __typename, rewinds, and lets the payment source edge fragment adapter
 * parse the same object into the value stored beside __typename.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyPaymentSourcesQuery

/**
 * Reads the response of GetMyPaymentSourcesQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyPaymentSourcesQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyPaymentSourcesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyPaymentSources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyPaymentSourcesQuery.Data {
      var getMyPaymentSources: com.garnora.GetMyPaymentSourcesQuery.GetMyPaymentSources? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that GetMyPaymentSources.fromJson can rewind it;
          // nullable() maps JSON null to a null field.
          0 -> getMyPaymentSources = GetMyPaymentSources.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyPaymentSourcesQuery.Data(
        getMyPaymentSources = getMyPaymentSources
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyPaymentSourcesQuery.Data) {
      writer.name("getMyPaymentSources")
      GetMyPaymentSources.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMyPaymentSources)
    }
  }

  object GetMyPaymentSources : Adapter<com.garnora.GetMyPaymentSourcesQuery.GetMyPaymentSources> {
    /**
     * The only key read by name here; the rest of the object is left for the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyPaymentSourcesQuery.GetMyPaymentSources {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered object so the fragment adapter sees every key,
      // including the __typename consumed above.
      reader.rewind()
      val paymentSourceEdge = com.garnora.fragment.PaymentSourceEdgeImpl_ResponseAdapter.PaymentSourceEdge.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException when the object lacked __typename.
      return com.garnora.GetMyPaymentSourcesQuery.GetMyPaymentSources(
        __typename = __typename!!,
        paymentSourceEdge = paymentSourceEdge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyPaymentSourcesQuery.GetMyPaymentSources) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's keys after __typename, in the same order fromJson reads them back.
      com.garnora.fragment.PaymentSourceEdgeImpl_ResponseAdapter.PaymentSourceEdge.toJson(writer, customScalarAdapters, value.paymentSourceEdge)
    }
  }
}
