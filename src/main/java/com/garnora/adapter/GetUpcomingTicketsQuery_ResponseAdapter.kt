/*
 * Converts the GetUpcomingTicketsQuery response between JSON and Kotlin along the path Data,
 * getMyTickets, edges, Edge. Both getMyTickets and its edges list may be null, while each edge is
 * a non-null object. An edge's ticket data comes from FragmentTicketImpl_ResponseAdapter. Edges
 * are read with obj(true), which buffers each edge object in memory so Edge.fromJson can rewind it
 * after taking __typename. When writing, the fragment's fields go into the same JSON object, right
 * after __typename.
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
import com.garnora.GetUpcomingTicketsQuery

/**
 * Reads the response of GetUpcomingTicketsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUpcomingTicketsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetUpcomingTicketsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyTickets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUpcomingTicketsQuery.Data {
      var getMyTickets: com.garnora.GetUpcomingTicketsQuery.GetMyTickets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getMyTickets = GetMyTickets.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getMyTickets stays null both for a JSON null and for a missing key.
      return com.garnora.GetUpcomingTicketsQuery.Data(
        getMyTickets = getMyTickets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUpcomingTicketsQuery.Data) {
      writer.name("getMyTickets")
      GetMyTickets.obj().nullable().toJson(writer, customScalarAdapters, value.getMyTickets)
    }
  }

  object GetMyTickets : Adapter<com.garnora.GetUpcomingTicketsQuery.GetMyTickets> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUpcomingTicketsQuery.GetMyTickets {
      var edges: List<com.garnora.GetUpcomingTicketsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each edge before Edge.fromJson runs; without it the rewind in Edge
          // would have nothing to return to. The list may be null but its items may not, so []
          // gives an empty list and null gives null.
          0 -> edges = Edge.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetUpcomingTicketsQuery.GetMyTickets(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUpcomingTicketsQuery.GetMyTickets) {
      writer.name("edges")
      Edge.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<com.garnora.GetUpcomingTicketsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUpcomingTicketsQuery.Edge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only branch. selectName skips every other key, and the fragment adapter
          // reads those keys after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the buffered reader back to the start of this edge object. The fragment adapter then
      // sees every key, including those the loop skipped.
      reader.rewind()
      val fragmentTicket = com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.fromJson(reader, customScalarAdapters)

      // __typename is required: a missing key leaves it null and `!!` throws NullPointerException.
      return com.garnora.GetUpcomingTicketsQuery.Edge(
        __typename = __typename!!,
        fragmentTicket = fragmentTicket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUpcomingTicketsQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes first, because the fragment adapter writes its own keys into the same
      // object, after __typename.
      com.garnora.fragment.FragmentTicketImpl_ResponseAdapter.FragmentTicket.toJson(writer, customScalarAdapters, value.fragmentTicket)
    }
  }
}
