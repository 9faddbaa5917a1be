/*
 * Maps the response of PutAnalyticEventMutation: a required putAnalyticEvent object that carries a
 * required success flag and an optional message. Data.fromJson reads that object through obj()
 * without nullable(), and PutAnalyticEvent.fromJson fills its two fields. toJson writes them back
 * in the order success, message. No fragment is involved, so nothing is buffered or rewound.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.PutAnalyticEventMutation

/**
 * Reads the response of PutAnalyticEventMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PutAnalyticEventMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.PutAnalyticEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("putAnalyticEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.PutAnalyticEventMutation.Data {
      var putAnalyticEvent: com.garnora.PutAnalyticEventMutation.PutAnalyticEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here: the mutation result is required, unlike the
          // nullable roots of the query adapters.
          0 -> putAnalyticEvent = PutAnalyticEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing putAnalyticEvent key leaves the variable null and `!!` throws
      // NullPointerException.
      return com.garnora.PutAnalyticEventMutation.Data(
        putAnalyticEvent = putAnalyticEvent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.PutAnalyticEventMutation.Data) {
      writer.name("putAnalyticEvent")
      PutAnalyticEvent.obj().toJson(writer, customScalarAdapters, value.putAnalyticEvent)
    }
  }

  object PutAnalyticEvent : Adapter<com.garnora.PutAnalyticEventMutation.PutAnalyticEvent> {
    /**
     * success maps to branch 0 and message to branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.PutAnalyticEventMutation.PutAnalyticEvent {
      var success: Boolean? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so message may be null or absent without
          // failing.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is forced with `!!`. For example, {"success": true} builds success = true and
      // message = null.
      return com.garnora.PutAnalyticEventMutation.PutAnalyticEvent(
        success = success!!,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.PutAnalyticEventMutation.PutAnalyticEvent) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      // message is always written, as a JSON null when it has no value.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
