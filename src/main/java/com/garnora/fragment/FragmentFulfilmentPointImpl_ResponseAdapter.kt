/*
 * Turns one fulfilment-point JSON object into a FragmentFulfilmentPoint and back. The outer
 * adapter matches each key against RESPONSE_NAMES, picks a scalar, enum or nested adapter for it,
 * and builds the data class once the object has no keys left. Translation reads its fields
 * directly. CollectionNotes, SeatForm, Category, Venue and Timeslot record only __typename and
 * then hand the whole object to another fragment's adapter. toJson walks the same fields in the
 * same order, so fromJson can read back what it writes.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.FulfilmentPointType
import com.garnora.type.Language
import com.garnora.type.adapter.FulfilmentPointType_ResponseAdapter
import com.garnora.type.adapter.Language_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentFulfilmentPoint fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentFulfilmentPointImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fulfilment-point object. Both fulfilment-point wrappers in
   * FragmentOrderImpl_ResponseAdapter call it after rewinding, so it starts reading at the
   * object's first key.
   */
  object FragmentFulfilmentPoint : Adapter<com.garnora.fragment.FragmentFulfilmentPoint> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Adding a field means appending a name here and a
     * matching branch; for example, "venue" at index 17 maps to branch 17.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "reference", "type", "status", "imageUrl", "mapImageUrl", "lat", "long", "waitTime", "prepTime", "position", "createdAt", "updatedAt", "translations", "seatForm", "categories", "venue", "timeslots")

    /**
     * Reads key/value pairs until selectName yields an index with no branch, then builds the data
     * class. Keys may arrive in any order, since each value lands in its own local. If selectName
     * reports the same index twice, the later value wins because the local is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint {
      // Every local starts as null, so a key missing from the JSON leaves the matching property
      // null. Only id is checked for presence when the result is built.
      var id: String? = null
      var externalId: String? = null
      var reference: String? = null
      var type: FulfilmentPointType? = null
      var status: String? = null
      var imageUrl: String? = null
      var mapImageUrl: String? = null
      var lat: Double? = null
      var long: Double? = null
      var waitTime: Int? = null
      var prepTime: Int? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var translations: List<com.garnora.fragment.FragmentFulfilmentPoint.Translation?>? = null
      var seatForm: com.garnora.fragment.FragmentFulfilmentPoint.SeatForm? = null
      var categories: List<com.garnora.fragment.FragmentFulfilmentPoint.Category?>? = null
      var venue: com.garnora.fragment.FragmentFulfilmentPoint.Venue? = null
      var timeslots: List<com.garnora.fragment.FragmentFulfilmentPoint.Timeslot?>? = null
      while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES. Any result that has
        // no branch here falls to break and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, matching the non-null id property. The other
          // string fields accept JSON null through NullableStringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null becomes a null type without
          // ever reaching the enum adapter.
          3 -> type = FulfilmentPointType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mapImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read as doubles. waitTime, prepTime and position below are read as
          // nullable ints.
          7 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> long = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> waitTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> prepTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element object goes through Translation unbuffered, an
          // element may be null, and the array itself may be null. For example, [null, {...}]
          // gives a two-element list whose first entry is null. Translation never rewinds, which
          // is why plain obj() suffices here.
          14 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole seatForm object before SeatForm.fromJson runs. That buffer
          // is what lets SeatForm rewind and read the same keys a second time through the form
          // fragment's adapter. A JSON null skips both steps and leaves seatForm null.
          15 -> seatForm = SeatForm.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // categories, and timeslots below, are lists whose entries may be null. Each non-null
          // entry is buffered separately, so each one can be rewound on its own.
          16 -> categories = Category.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> venue = Venue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> timeslots = Timeslot.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws a NullPointerException when the object had no id key, so such a response fails
      // here rather than producing a half-filled fragment. Every other property passes through as
      // read, null included.
      return com.garnora.fragment.FragmentFulfilmentPoint(
        id = id!!,
        externalId = externalId,
        reference = reference,
        type = type,
        status = status,
        imageUrl = imageUrl,
        mapImageUrl = mapImageUrl,
        lat = lat,
        long = long,
        waitTime = waitTime,
        prepTime = prepTime,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        translations = translations,
        seatForm = seatForm,
        categories = categories,
        venue = venue,
        timeslots = timeslots
      )
    }

    /**
     * Emits the fields as name/value pairs in RESPONSE_NAMES order, writing explicit JSON nulls
     * for null properties rather than leaving keys out. It writes no braces itself; the obj()
     * wrapper or caller that invoked it opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("type")
      FulfilmentPointType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("mapImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapImageUrl)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("long")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.long)
      writer.name("waitTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.waitTime)
      writer.name("prepTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prepTime)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("translations")
      // The wrapper chain matches the one used in fromJson and the nullability of the property
      // type, so a null list and null entries are both written as JSON null.
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
      writer.name("seatForm")
      // The wrapper handles the surrounding object, and SeatForm fills it with __typename followed
      // by the form fragment's own keys.
      SeatForm.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatForm)
      writer.name("categories")
      Category.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("venue")
      Venue.obj(true).nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("timeslots")
      Timeslot.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.timeslots)
    }
  }

  /**
   * Adapter for one entry of translations. Unlike the spread wrappers further down, it reads all
   * its fields directly and never rewinds, so it works with an unbuffered reader.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title", "description", "collectionNote", "collectionNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.Translation {
      var language: Language? = null
      var title: String? = null
      var description: String? = null
      var collectionNote: String? = null
      var collectionNotes: com.garnora.fragment.FragmentFulfilmentPoint.CollectionNotes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // language is read through the Language enum adapter here, whereas FragmentOrder's
          // Translation reads its language as a plain string.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> collectionNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // collectionNotes is a single nested object, buffered with obj(true) because
          // CollectionNotes rewinds it. A null value skips that adapter entirely.
          4 -> collectionNotes = CollectionNotes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentFulfilmentPoint.Translation(
        language = language,
        title = title,
        description = description,
        collectionNote = collectionNote,
        collectionNotes = collectionNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.Translation) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("collectionNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionNote)
      writer.name("collectionNotes")
      CollectionNotes.obj(true).nullable().toJson(writer, customScalarAdapters, value.collectionNotes)
    }
  }

  /**
   * Wraps the collection-notes object. The only key it reads itself is __typename;
   * fragmentCollectionNotes comes from the collection-notes fragment adapter reading the same
   * object again.
   */
  object CollectionNotes : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.CollectionNotes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.CollectionNotes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing __typename key leaves this local null, and the __typename!! when the result
          // is built then throws.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already passed every key of the object. rewind moves the reader back to
      // the first key so the fragment adapter sees the complete object. This only works on the
      // buffered reader that obj(true) supplies to this adapter.
      reader.rewind()
      val fragmentCollectionNotes = com.garnora.fragment.FragmentCollectionNotesImpl_ResponseAdapter.FragmentCollectionNotes.fromJson(reader, customScalarAdapters)

      // The result keeps __typename next to the fragment data, so toJson can write it back ahead
      // of the fragment's keys.
      return com.garnora.fragment.FragmentFulfilmentPoint.CollectionNotes(
        __typename = __typename!!,
        fragmentCollectionNotes = fragmentCollectionNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.CollectionNotes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The collection-notes fragment adapter appends its keys to the same object as __typename,
      // so the output is one flat object, as in the response, not a nested one.
      com.garnora.fragment.FragmentCollectionNotesImpl_ResponseAdapter.FragmentCollectionNotes.toJson(writer, customScalarAdapters, value.fragmentCollectionNotes)
    }
  }

  /**
   * Same two-pass pattern as CollectionNotes: __typename is collected first, then the form
   * fragment adapter reads the object in full.
   */
  object SeatForm : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.SeatForm> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.SeatForm {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentForm = com.garnora.fragment.FragmentFormImpl_ResponseAdapter.FragmentForm.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentFulfilmentPoint.SeatForm(
        __typename = __typename!!,
        fragmentForm = fragmentForm
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.SeatForm) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFormImpl_ResponseAdapter.FragmentForm.toJson(writer, customScalarAdapters, value.fragmentForm)
    }
  }

  /**
   * Applied to each non-null entry of categories. Each entry has its own buffer, so the rewind
   * returns to the start of that entry, not of the whole list.
   */
  object Category : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentFulfilmentPointCategory = com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentFulfilmentPoint.Category(
        __typename = __typename!!,
        fragmentFulfilmentPointCategory = fragmentFulfilmentPointCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPointCategory)
    }
  }

  /**
   * Venue follows the same sequence of reading the typename, rewinding and delegating, with the
   * venue fragment adapter producing fragmentVenue.
   */
  object Venue : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.Venue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentVenue = com.garnora.fragment.FragmentVenueImpl_ResponseAdapter.FragmentVenue.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentFulfilmentPoint.Venue(
        __typename = __typename!!,
        fragmentVenue = fragmentVenue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.Venue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentVenueImpl_ResponseAdapter.FragmentVenue.toJson(writer, customScalarAdapters, value.fragmentVenue)
    }
  }

  /**
   * Used for each entry of timeslots. FragmentOrderImpl_ResponseAdapter has its own Timeslot
   * wrapper that delegates to the same timeslot fragment adapter but builds FragmentOrder.Timeslot
   * instead.
   */
  object Timeslot : Adapter<com.garnora.fragment.FragmentFulfilmentPoint.Timeslot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPoint.Timeslot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentTimeslot = com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentFulfilmentPoint.Timeslot(
        __typename = __typename!!,
        fragmentTimeslot = fragmentTimeslot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPoint.Timeslot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentTimeslotImpl_ResponseAdapter.FragmentTimeslot.toJson(writer, customScalarAdapters, value.fragmentTimeslot)
    }
  }
}
