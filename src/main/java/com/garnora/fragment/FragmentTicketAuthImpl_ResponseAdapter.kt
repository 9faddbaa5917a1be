/*
 * Converts FragmentTicketAuth and its two nested types to and from Apollo JSON streams. The top
 * adapter's fromJson loops over keys with selectName and hands each known key either to a scalar
 * adapter or to the UserEmail or TicketIntegration adapter wrapped in obj() and nullable(). It
 * builds the data class once the loop ends, and toJson walks the same fields in the same order.
 * The nested adapters repeat this pattern for their own keys, and none of the adapters holds
 * mutable state between calls.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the FragmentTicketAuth fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentTicketAuthImpl_ResponseAdapter {
  object FragmentTicketAuth : Adapter<com.garnora.fragment.FragmentTicketAuth> {
    /**
     * Key order here defines the indices that selectName returns, so the when branches below must
     * stay aligned with this list; inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userEmail", "ticketIntegration", "accessToken", "refreshToken", "expireAt", "clientEmail", "clientId")

    /**
     * Expects the reader to be inside the ticket-auth object already, since it never calls
     * beginObject or endObject. Keys missing from the JSON leave their field null, and a key seen
     * twice keeps its last value; for example {"id": 5, "clientId": "c"} yields id 5, clientId "c"
     * and the other six fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicketAuth {
      var id: Int? = null
      var userEmail: com.garnora.fragment.FragmentTicketAuth.UserEmail? = null
      var ticketIntegration: com.garnora.fragment.FragmentTicketAuth.TicketIntegration? = null
      var accessToken: String? = null
      var refreshToken: String? = null
      var expireAt: String? = null
      var clientEmail: String? = null
      var clientId: String? = null
      while (true) {
        // Any result outside 0 to 7 ends the loop, and the constructor below is then called with
        // whatever has been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around UserEmail.fromJson, and
          // nullable() turns a JSON null into a null field without calling that adapter.
          1 -> userEmail = UserEmail.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> ticketIntegration = TicketIntegration.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> expireAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> clientEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentTicketAuth(
        id = id,
        userEmail = userEmail,
        ticketIntegration = ticketIntegration,
        accessToken = accessToken,
        refreshToken = refreshToken,
        expireAt = expireAt,
        clientEmail = clientEmail,
        clientId = clientId
      )
    }

    /**
     * Writes all eight names in a fixed order, including those whose values are null, so the
     * output carries every key; the caller must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicketAuth) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userEmail")
      UserEmail.obj().nullable().toJson(writer, customScalarAdapters, value.userEmail)
      writer.name("ticketIntegration")
      TicketIntegration.obj().nullable().toJson(writer, customScalarAdapters, value.ticketIntegration)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("expireAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expireAt)
      writer.name("clientEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientEmail)
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
  }

  /**
   * Reached through obj() from the top adapter, so the reader is already inside the user email
   * object's braces.
   */
  object UserEmail : Adapter<com.garnora.fragment.FragmentTicketAuth.UserEmail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "email", "valid")

    /**
     * Uses the same key loop as the top adapter; for {"email": "e"} it returns id null, email "e"
     * and valid null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicketAuth.UserEmail {
      var id: String? = null
      var email: String? = null
      var valid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentTicketAuth.UserEmail(
        id = id,
        email = email,
        valid = valid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicketAuth.UserEmail) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }

  /**
   * Adapter for the nested integration object; id is read with the nullable Int adapter, so a JSON
   * null gives a null id.
   */
  object TicketIntegration : Adapter<com.garnora.fragment.FragmentTicketAuth.TicketIntegration> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTicketAuth.TicketIntegration {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentTicketAuth.TicketIntegration(
        id = id,
        name = name
      )
    }

    /**
     * Emits both keys even when their values are null, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTicketAuth.TicketIntegration) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
