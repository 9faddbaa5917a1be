package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentCollectionNotesImpl_ResponseAdapter {
  object FragmentCollectionNotes : Adapter<com.garnora.fragment.FragmentCollectionNotes> {
    /**
     * Order matters: selectName returns a name's index in this list, so 0 means
     * virtualQueuePreorder and 1 means virtualQueueCheckin in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "virtualQueuePreorder",
      "virtualQueueCheckin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.FragmentCollectionNotes {
      // A field absent from the JSON stays null here, so a missing key and an explicit null give
      // the same result.
      var virtualQueuePreorder: String? = null
      var virtualQueueCheckin: String? = null
      // Reads one field per pass and stops as soon as selectName returns anything other than 0 or
      // 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> virtualQueuePreorder = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> virtualQueueCheckin = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.garnora.fragment.FragmentCollectionNotes(
        virtualQueuePreorder = virtualQueuePreorder,
        virtualQueueCheckin = virtualQueueCheckin
      )
    }

    /**
     * Writes both names on every call, in RESPONSE_NAMES order. It opens and closes no object
     * itself, so the caller must already be inside one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.garnora.fragment.FragmentCollectionNotes,
    ) {
      writer.name("virtualQueuePreorder")
      // A null property is written as a JSON null rather than being omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.virtualQueuePreorder)
      writer.name("virtualQueueCheckin")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.virtualQueueCheckin)
    }
  }
}
