/*
 * Maps a paged GetMyTicketsQuery response, an object with an edges array and a nextPage number, to
 * Data and back. Data passes the getMyTickets object to GetMyTickets unbuffered, because that
 * level reads its keys in one pass and never rewinds. GetMyTickets reads each array element
 * through a buffered Edge adapter, and Edge reads __typename, rewinds, and lets the FragmentTicket
 * adapter read the same element again. toJson mirrors this and writes every key even when its
 * value is null.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyTicketsQuery

/**
 * Reads the response of GetMyTicketsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyTicketsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyTicketsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyTickets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketsQuery.Data {
      var getMyTickets: com.garnora.GetMyTicketsQuery.GetMyTickets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for getMyTickets, or no such key, leaves the field null rather than
          // failing.
          0 -> getMyTickets = GetMyTickets.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyTicketsQuery.Data(
        getMyTickets = getMyTickets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketsQuery.Data) {
      writer.name("getMyTickets")
      GetMyTickets.obj().nullable().toJson(writer, customScalarAdapters, value.getMyTickets)
    }
  }

  object GetMyTickets : Adapter<com.garnora.GetMyTicketsQuery.GetMyTickets> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketsQuery.GetMyTickets {
      var edges: List<com.garnora.GetMyTicketsQuery.Edge>? = null
      var nextPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside out: each element is a buffered Edge object, then list(), then
          // nullable() for the whole array. The elements get no nullable() of their own, so only
          // non-null Edge objects are expected inside the array.
          0 -> edges = Edge.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Each loop pass asks selectName for the next key and dispatches on its index, so edges
          // and nextPage are matched by name rather than by position.
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field uses !!, so an object with neither key still yields GetMyTickets(edges =
      // null, nextPage = null).
      return com.garnora.GetMyTicketsQuery.GetMyTickets(
        edges = edges,
        nextPage = nextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketsQuery.GetMyTickets) {
      writer.name("edges")
      Edge.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
      // Null values are written as explicit JSON nulls, not dropped: nextPage = null produces
      // "nextPage": null.
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Edge : Adapter<com.garnora.GetMyTicketsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyTicketsQuery.Edge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding the buffered edge lets the FragmentTicket adapter read __typename and its own
      // keys from the start of the same object.
      reader.rewind()
      val fragmentTicket = com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.fromJson(reader, customScalarAdapters)

      // An edge object without __typename leaves the variable null, and !! throws here.
      return com.garnora.GetMyTicketsQuery.Edge(
        __typename = __typename!!,
        fragmentTicket = fragmentTicket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyTicketsQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename, with no key in between, into
      // the same edge object.
      com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.toJson(writer, customScalarAdapters, value.fragmentTicket)
    }
  }
}
