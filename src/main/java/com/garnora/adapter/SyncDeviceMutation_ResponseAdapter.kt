/*
 * Turns the syncDevice response into SyncDeviceMutation.Data and back. Data reads the single
 * top-level key and hands the nested object to SyncDevice, which reads the acknowledged flag. The
 * two adapters share no state, and each call works only on the reader or writer it is given.
 * toJson writes the keys in a fixed order.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.SyncDeviceMutation

/**
 * Reads the response of SyncDeviceMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SyncDeviceMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.SyncDeviceMutation.Data> {
    /**
     * selectName returns a position in this list, so 0 means syncDevice. A new key needs both a
     * list entry and a when branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("syncDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.SyncDeviceMutation.Data {
      var syncDevice: com.garnora.SyncDeviceMutation.SyncDevice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() steps into the nested JSON object around SyncDevice.fromJson. nullable() lets a
          // JSON null give a null syncDevice instead of failing.
          0 -> syncDevice = SyncDevice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, syncDevice stays null and Data is built with null rather than
      // raising an error.
      return com.garnora.SyncDeviceMutation.Data(
        syncDevice = syncDevice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.SyncDeviceMutation.Data) {
      writer.name("syncDevice")
      SyncDevice.obj().nullable().toJson(writer, customScalarAdapters, value.syncDevice)
    }
  }

  object SyncDevice : Adapter<com.garnora.SyncDeviceMutation.SyncDevice> {
    val RESPONSE_NAMES: List<String> = listOf("acknowledged")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.SyncDeviceMutation.SyncDevice {
      var acknowledged: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acknowledged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // acknowledged is required. A response without that key leaves it null, and the !! throws
      // NullPointerException here.
      return com.garnora.SyncDeviceMutation.SyncDevice(
        acknowledged = acknowledged!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.SyncDeviceMutation.SyncDevice) {
      writer.name("acknowledged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged)
    }
  }
}
