/*
 * Converts a modifier-item-selection JSON object to FragmentModifierItemSelection and back. The
 * outer adapter reads quantity and totalPrice as nullable ints and hands productModifierItem to
 * ProductModifierItem. That wrapper keeps only __typename and takes the rest from the
 * modifier-item fragment adapter after a rewind. toJson writes the three keys in the order of
 * RESPONSE_NAMES.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the FragmentModifierItemSelection fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentModifierItemSelectionImpl_ResponseAdapter {
  /**
   * FragmentOrder's ProductModifierItem adapter rewinds each order item's modifier entry and then
   * calls this adapter, so this adapter reads from the first key of that object.
   */
  object FragmentModifierItemSelection : Adapter<com.garnora.fragment.FragmentModifierItemSelection> {
    val RESPONSE_NAMES: List<String> = listOf("productModifierItem", "quantity", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentModifierItemSelection {
      var productModifierItem: com.garnora.fragment.FragmentModifierItemSelection.ProductModifierItem? = null
      var quantity: Int? = null
      var totalPrice: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because ProductModifierItem rewinds its object. A JSON null
          // leaves productModifierItem null without calling that adapter.
          0 -> productModifierItem = ProductModifierItem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No property here is checked for presence, so an object with none of the three keys still
      // yields a selection with every field null.
      return com.garnora.fragment.FragmentModifierItemSelection(
        productModifierItem = productModifierItem,
        quantity = quantity,
        totalPrice = totalPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentModifierItemSelection) {
      writer.name("productModifierItem")
      ProductModifierItem.obj(true).nullable().toJson(writer, customScalarAdapters, value.productModifierItem)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  object ProductModifierItem : Adapter<com.garnora.fragment.FragmentModifierItemSelection.ProductModifierItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentModifierItemSelection.ProductModifierItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets to the first key of the buffered object so ModifierItemImpl_ResponseAdapter can
      // read all of its fields; reading __typename above does not consume them for it.
      reader.rewind()
      val modifierItem = com.garnora.fragment.ModifierItemImpl_ResponseAdapter.ModifierItem.fromJson(reader, customScalarAdapters)

      return com.garnora.fragment.FragmentModifierItemSelection.ProductModifierItem(
        __typename = __typename!!,
        modifierItem = modifierItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentModifierItemSelection.ProductModifierItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the modifier-item fragment's keys after __typename inside the same object.
      com.garnora.fragment.ModifierItemImpl_ResponseAdapter.ModifierItem.toJson(writer, customScalarAdapters, value.modifierItem)
    }
  }
}
