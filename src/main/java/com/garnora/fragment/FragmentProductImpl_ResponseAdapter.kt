/*
 * Convert between JSON response objects and FragmentProduct with its nested classes, using one
 * adapter object per class. The top adapter reads scalars directly and hands each of its six list
 * fields to a chain that allows a null list and null entries. Item, Variant and FulfilmentPoint
 * read only __typename, then pass the same entry object to another fragment's adapter. That is why
 * their lists use obj(true) while the others use obj(). When writing, those three emit __typename
 * and let the other adapter add its keys to the same object.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.Language
import com.garnora.type.adapter.Language_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentProduct fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentProductImpl_ResponseAdapter {
  object FragmentProduct : Adapter<com.garnora.fragment.FragmentProduct> {
    /**
     * Twelve keys. Each position is the index that selectName returns and must stay in step with
     * the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "reference", "externalId", "createdAt", "updatedAt", "images", "modifierLists", "variants", "categories", "fulfilmentPoints", "translations")

    /**
     * Only id is required, and every other field stays null when its key is absent. For example,
     * an object with id "p1", images null and variants [] gives images null, variants an empty
     * list, and the remaining nine fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct {
      var id: String? = null
      var status: String? = null
      var reference: String? = null
      var externalId: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var images: List<com.garnora.fragment.FragmentProduct.Image?>? = null
      var modifierLists: List<com.garnora.fragment.FragmentProduct.ModifierList?>? = null
      var variants: List<com.garnora.fragment.FragmentProduct.Variant?>? = null
      var categories: List<com.garnora.fragment.FragmentProduct.Category?>? = null
      var fulfilmentPoints: List<com.garnora.fragment.FragmentProduct.FulfilmentPoint?>? = null
      var translations: List<com.garnora.fragment.FragmentProduct.Translation2?>? = null
      // The loop ends when selectName returns -1 at the end of the object. Unknown keys are
      // skipped inside selectName, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in. The outer nullable() accepts a null field, list()
          // walks the array, the inner nullable() accepts null entries, and obj() opens and closes
          // each entry object around Image.fromJson. For example, [null, an object with id "i1"]
          // yields a list holding null and then Image("i1", null, null).
          6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> modifierLists = ModifierList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each variant entry so that the rewind inside Variant.fromJson can
          // replay it. Keep the flag for as long as the element adapter rewinds.
          8 -> variants = Variant.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as variants, because FulfilmentPoint.fromJson also
          // rewinds.
          10 -> fulfilmentPoints = FulfilmentPoint.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> translations = Translation2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id!! can fail here. Null entries and absent lists are passed through unchanged.
      return com.garnora.fragment.FragmentProduct(
        id = id!!,
        status = status,
        reference = reference,
        externalId = externalId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        images = images,
        modifierLists = modifierLists,
        variants = variants,
        categories = categories,
        fulfilmentPoints = fulfilmentPoints,
        translations = translations
      )
    }

    /**
     * Emits all twelve keys in RESPONSE_NAMES order, writing null fields as JSON null. The list
     * chains mirror those in fromJson, including obj(true) on variants and fulfilmentPoints.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("modifierLists")
      ModifierList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.modifierLists)
      writer.name("variants")
      Variant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("fulfilmentPoints")
      FulfilmentPoint.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.fulfilmentPoints)
      writer.name("translations")
      Translation2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Image needs only id. position is read by NullableIntAdapter, so a JSON null position is
   * accepted and kept as null.
   */
  object Image : Adapter<com.garnora.fragment.FragmentProduct.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Image {
      var id: String? = null
      var imageUrl: String? = null
      var position: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.Image(
        id = id!!,
        imageUrl = imageUrl,
        position = position
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Image) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * ModifierList nests two lists: items, whose entries are buffered for the rewind in Item, and
   * translations, which use the Translation shape. multipleSelect, mandatorySelect and maxAllowed
   * are all optional and stored as read. Nothing here checks them against each other or against
   * the number of items.
   */
  object ModifierList : Adapter<com.garnora.fragment.FragmentProduct.ModifierList> {
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "externalId", "reference", "multipleSelect", "mandatorySelect", "maxAllowed", "items", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.ModifierList {
      var id: String? = null
      var status: String? = null
      var externalId: String? = null
      var reference: String? = null
      var multipleSelect: Boolean? = null
      var mandatorySelect: Boolean? = null
      var maxAllowed: Int? = null
      var items: List<com.garnora.fragment.FragmentProduct.Item?>? = null
      var translations: List<com.garnora.fragment.FragmentProduct.Translation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> multipleSelect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> mandatorySelect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> maxAllowed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required here because Item.fromJson rewinds each entry.
          7 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.ModifierList(
        id = id!!,
        status = status,
        externalId = externalId,
        reference = reference,
        multipleSelect = multipleSelect,
        mandatorySelect = mandatorySelect,
        maxAllowed = maxAllowed,
        items = items,
        translations = translations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.ModifierList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("multipleSelect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.multipleSelect)
      writer.name("mandatorySelect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatorySelect)
      writer.name("maxAllowed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxAllowed)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("translations")
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Reads one modifier item entry in two passes over the same buffered object.
   */
  object Item : Adapter<com.garnora.fragment.FragmentProduct.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * First pass: the loop keeps only __typename, skips every other key, and stops at the end of
     * the object. For example, for an entry with __typename and id, the loop skips id. After the
     * rewind, the ModifierItem adapter starts again from the first key, so it gets every key,
     * including the ones this loop skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind must come after the loop has reached the end of the object. It moves the reader
      // back to the start of the entry so that the second adapter can read its own keys. It relies
      // on the entry having been buffered by obj(true) in ModifierList.
      reader.rewind()
      val modifierItem = com.garnora.fragment.ModifierItemImpl_ResponseAdapter.ModifierItem.fromJson(reader, customScalarAdapters)

      // __typename!! still applies here. An entry without __typename fails even if the
      // ModifierItem adapter succeeded.
      return com.garnora.fragment.FragmentProduct.Item(
        __typename = __typename!!,
        modifierItem = modifierItem
      )
    }

    /**
     * Writes __typename, then lets the ModifierItem adapter write its keys into the same open
     * object. No separate nested object is created for modifierItem.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.ModifierItemImpl_ResponseAdapter.ModifierItem.toJson(writer, customScalarAdapters, value.modifierItem)
    }
  }

  /**
   * language goes through the Language enum adapter wrapped in nullable(), so a JSON null language
   * stays null. Compare Translation2, which keeps language as a raw String.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentProduct.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Translation {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is called only for a non-null value. An absent key also leaves
          // language null.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.Translation(
        language = language,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Translation) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Uses the same two-pass read as Item, handing the rewound object to the ProductVariant adapter.
   * It depends on obj(true) on the variants list in FragmentProduct.
   */
  object Variant : Adapter<com.garnora.fragment.FragmentProduct.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Variant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productVariant = com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentProduct.Variant(
        __typename = __typename!!,
        productVariant = productVariant
      )
    }

    /**
     * As in Item.toJson, the keys of productVariant are merged into the variant's own object after
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Variant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Category reads eight keys, and only id is required. Its translations go through Translation1,
   * which has the same shape as Translation but is a separate class with its own adapter.
   */
  object Category : Adapter<com.garnora.fragment.FragmentProduct.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "reference", "status", "position", "createdAt", "updatedAt", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Category {
      var id: String? = null
      var externalId: String? = null
      var reference: String? = null
      var status: String? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var translations: List<com.garnora.fragment.FragmentProduct.Translation1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Null entries in the translations array are kept as null elements of the list.
          7 -> translations = Translation1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.Category(
        id = id!!,
        externalId = externalId,
        reference = reference,
        status = status,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        translations = translations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("translations")
      Translation1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Has the same logic as Translation but is a separate adapter because the field type is
   * Translation1. A change to language handling in one is not seen by the other.
   */
  object Translation1 : Adapter<com.garnora.fragment.FragmentProduct.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Translation1 {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.Translation1(
        language = language,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Translation1) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * The third rewind-based entry: it reads __typename, rewinds, and builds FragmentFulfilmentPoint
   * from the whole object. It depends on obj(true) on fulfilmentPoints.
   */
  object FulfilmentPoint : Adapter<com.garnora.fragment.FragmentProduct.FulfilmentPoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.FulfilmentPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentProduct.FulfilmentPoint(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    /**
     * The fields of fragmentFulfilmentPoint are written into this same object right after
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.FulfilmentPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }

  /**
   * Translation2 differs from Translation and Translation1: it requires an id, adds description,
   * and reads language with NullableStringAdapter. Any string is therefore kept as it is, with no
   * enum conversion.
   */
  object Translation2 : Adapter<com.garnora.fragment.FragmentProduct.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "language", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentProduct.Translation2 {
      var id: String? = null
      var language: String? = null
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentProduct.Translation2(
        id = id!!,
        language = language,
        title = title,
        description = description
      )
    }

    /**
     * Writes the four keys in list order, with language as a plain string and nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentProduct.Translation2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
