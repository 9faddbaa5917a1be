/*
 * Turns the getMyTicket part of a GetMyTicketQuery response into GetMyTicketQuery.Data and back.
 * Data hands the getMyTicket value to GetMyTicket through a buffered, nullable object wrapper.
 * GetMyTicket first scans that buffered object for __typename, then rewinds it and passes it to
 * the FragmentTicket adapter, so both read the same set of keys. The toJson methods follow the
 * same path outward and write their keys in a fixed order.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyTicketQuery

/**
 * Reads the response of GetMyTicketQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyTicketQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyTicketQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyTicket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketQuery.Data {
      var getMyTicket: com.garnora.GetMyTicketQuery.GetMyTicket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole ticket object before GetMyTicket reads it, which is what
          // lets GetMyTicket call reader.rewind(); a JSON null or a missing key leaves getMyTicket
          // null.
          0 -> getMyTicket = GetMyTicket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyTicketQuery.Data(
        getMyTicket = getMyTicket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketQuery.Data) {
      writer.name("getMyTicket")
      GetMyTicket.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMyTicket)
    }
  }

  object GetMyTicket : Adapter<com.garnora.GetMyTicketQuery.GetMyTicket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketQuery.GetMyTicket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already consumed every key of the object, so without this rewind the
      // fragment adapter would find nothing left to read.
      reader.rewind()
      val fragmentTicket = com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.fromJson(reader, customScalarAdapters)

      // A ticket object with no __typename key reaches this point with __typename still null, and
      // !! throws a NullPointerException.
      return com.garnora.GetMyTicketQuery.GetMyTicket(
        __typename = __typename!!,
        fragmentTicket = fragmentTicket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketQuery.GetMyTicket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment adapter, so it must add its fields to the object
      // that already holds __typename.
      com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.toJson(writer, customScalarAdapters, value.fragmentTicket)
    }
  }
}
