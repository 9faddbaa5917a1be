/*
 * Reads the reply of BelongsToAudienceWithExternalIdQuery down the chain me, device,
 * belongsToAudienceWithExternalId into nested Data, Me and Device objects, and writes the same
 * chain back. None of these objects spreads a fragment, so each is wrapped with plain obj(),
 * streamed once and never rewound. Every level is nullable: a null or missing value at any step
 * stops the chain there and leaves the deeper values unset.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.BelongsToAudienceWithExternalIdQuery

/**
 * Reads the response of BelongsToAudienceWithExternalIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BelongsToAudienceWithExternalIdQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole reply; it delegates the me object to Me, which in turn delegates
   * device to Device.
   */
  object Data : Adapter<com.garnora.BelongsToAudienceWithExternalIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.BelongsToAudienceWithExternalIdQuery.Data {
      var me: com.garnora.BelongsToAudienceWithExternalIdQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() suffices because Me.fromJson never rewinds. Example: {"me":null}
          // gives Data(me = null).
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.BelongsToAudienceWithExternalIdQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.BelongsToAudienceWithExternalIdQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Innermost level; it holds a single nullable Boolean and no __typename.
   */
  object Device : Adapter<com.garnora.BelongsToAudienceWithExternalIdQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("belongsToAudienceWithExternalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.BelongsToAudienceWithExternalIdQuery.Device {
      // Starts null and stays null if the key is missing, so the result can be true, false or
      // null.
      var belongsToAudienceWithExternalId: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, unlike a plain Boolean adapter. Example:
          // {"belongsToAudienceWithExternalId":null} yields Device(null).
          0 -> belongsToAudienceWithExternalId = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.BelongsToAudienceWithExternalIdQuery.Device(
        belongsToAudienceWithExternalId = belongsToAudienceWithExternalId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.BelongsToAudienceWithExternalIdQuery.Device) {
      writer.name("belongsToAudienceWithExternalId")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.belongsToAudienceWithExternalId)
    }
  }

  /**
   * Middle level between Data and Device, with device as its only key.
   */
  object Me : Adapter<com.garnora.BelongsToAudienceWithExternalIdQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.BelongsToAudienceWithExternalIdQuery.Me {
      var device: com.garnora.BelongsToAudienceWithExternalIdQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null device leaves Me(device = null), so callers must check both me and
          // device before reading the flag.
          0 -> device = Device.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.BelongsToAudienceWithExternalIdQuery.Me(
        device = device
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.BelongsToAudienceWithExternalIdQuery.Me) {
      writer.name("device")
      Device.obj().nullable().toJson(writer, customScalarAdapters, value.device)
    }
  }
}
