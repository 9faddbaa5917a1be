/*
 * Maps the deleteMyAccount result between JSON and Kotlin values. Data reads the one top-level key
 * and delegates its object to DeleteMyAccount, which collects two optional scalars. There is no
 * fragment, so objects are read once without buffering. toJson writes the same keys in a fixed
 * order and emits both success and message even when they are null.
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
import com.garnora.DeleteMyAccountMutation

/**
 * Reads the response of DeleteMyAccountMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteMyAccountMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.DeleteMyAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteMyAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyAccountMutation.Data {
      var deleteMyAccount: com.garnora.DeleteMyAccountMutation.DeleteMyAccount? = null
      // Loops until selectName reports no further listed key. The key order in the JSON does not
      // matter because each branch is picked by index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the server send null for the whole object, which is stored as a null
          // field.
          0 -> deleteMyAccount = DeleteMyAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.DeleteMyAccountMutation.Data(
        deleteMyAccount = deleteMyAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyAccountMutation.Data) {
      writer.name("deleteMyAccount")
      DeleteMyAccount.obj().nullable().toJson(writer, customScalarAdapters, value.deleteMyAccount)
    }
  }

  object DeleteMyAccount : Adapter<com.garnora.DeleteMyAccountMutation.DeleteMyAccount> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyAccountMutation.DeleteMyAccount {
      var success: Boolean? = null
      var message: String? = null
      // Either key may be missing or null. Both then stay null, and the constructor accepts that
      // without checks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.DeleteMyAccountMutation.DeleteMyAccount(
        success = success,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyAccountMutation.DeleteMyAccount) {
      // Both keys are written even for null values, so a null success becomes an explicit JSON
      // null rather than a missing key.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
