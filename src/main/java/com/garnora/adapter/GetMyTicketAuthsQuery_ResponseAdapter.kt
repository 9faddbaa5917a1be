/*
 * Maps the getMyTicketAuths result, a list of ticket auths, to typed objects and back. Data reads
 * the array and passes each element through obj(true), which buffers it. GetMyTicketAuth reads
 * __typename, rewinds that element, and lets the ticket auth fragment adapter parse it again. The
 * whole list may be null, but its entries may not.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyTicketAuthsQuery

/**
 * Reads the response of GetMyTicketAuthsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyTicketAuthsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyTicketAuthsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyTicketAuths")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketAuthsQuery.Data {
      var getMyTicketAuths: List<com.garnora.GetMyTicketAuthsQuery.GetMyTicketAuth>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null elements inside a nullable array: [] gives an empty list and JSON null gives
          // null. A null entry inside the array is not mapped to null, since no nullable() wraps
          // the element adapter.
          0 -> getMyTicketAuths = GetMyTicketAuth.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyTicketAuthsQuery.Data(
        getMyTicketAuths = getMyTicketAuths
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketAuthsQuery.Data) {
      writer.name("getMyTicketAuths")
      // Writes the list with the chain fromJson uses, so a null value becomes JSON null and every
      // entry becomes an object.
      GetMyTicketAuth.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getMyTicketAuths)
    }
  }

  object GetMyTicketAuth : Adapter<com.garnora.GetMyTicketAuthsQuery.GetMyTicketAuth> {
    /**
     * Only __typename is matched by name; the other keys of each element are read by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketAuthsQuery.GetMyTicketAuth {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding works only because each element was buffered by obj(true) in Data.fromJson.
      reader.rewind()
      val fragmentTicketAuth = com.garnora.fragment.FragmentTicketAuthImpl_ResponseAdapter.FragmentTicketAuth.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException when an element has no __typename key.
      return com.garnora.GetMyTicketAuthsQuery.GetMyTicketAuth(
        __typename = __typename!!,
        fragmentTicketAuth = fragmentTicketAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketAuthsQuery.GetMyTicketAuth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys after __typename, matching the order in which fromJson reads
      // the element.
      com.garnora.fragment.FragmentTicketAuthImpl_ResponseAdapter.FragmentTicketAuth.toJson(writer, customScalarAdapters, value.fragmentTicketAuth)
    }
  }
}
