/*
 * Maps the GetDeviceIdQuery result between JSON and Kotlin values along the path me, then device,
 * then id. Each level has its own adapter that reads one key and passes the nested object to the
 * next level's adapter, so the call chain goes from Data to Me to Device. me and device may each
 * be null, while id is required once a device object is present.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetDeviceIdQuery

/**
 * Reads the response of GetDeviceIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetDeviceIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetDeviceIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetDeviceIdQuery.Data {
      var me: com.garnora.GetDeviceIdQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for me stops the descent here, and Me.fromJson is only called for an
          // actual object.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetDeviceIdQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetDeviceIdQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<com.garnora.GetDeviceIdQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetDeviceIdQuery.Me {
      var device: com.garnora.GetDeviceIdQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern one level down: a null device leaves Me.device null, and Device is not
          // read.
          0 -> device = Device.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetDeviceIdQuery.Me(
        device = device
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetDeviceIdQuery.Me) {
      writer.name("device")
      Device.obj().nullable().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<com.garnora.GetDeviceIdQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetDeviceIdQuery.Device {
      var id: String? = null
      // An empty device object ends the loop at once and reaches the !! below with id still null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws if the device object had no id, so a present device always carries one.
      return com.garnora.GetDeviceIdQuery.Device(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetDeviceIdQuery.Device) {
      // Writes id as a plain string. Each level's toJson nests inside the object opened by the
      // wrapper one level up.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
