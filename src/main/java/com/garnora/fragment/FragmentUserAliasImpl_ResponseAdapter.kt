/*
 * Converts FragmentUserAlias values to and from Apollo JSON streams. The outer adapter reads a
 * value string and a nested object, which it hands to the UserAliasType adapter through obj() and
 * nullable(). That nested object holds a single key that is also named userAliasType. toJson
 * writes both levels back in the same shape.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the FragmentUserAlias fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentUserAliasImpl_ResponseAdapter {
  object FragmentUserAlias : Adapter<com.garnora.fragment.FragmentUserAlias> {
    /**
     * Indices 0 and 1 in this list select the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("userAliasType", "value")

    /**
     * Expects the reader to be inside the alias object; for {"userAliasType": {"userAliasType":
     * "a"}, "value": "b"} it returns an alias whose nested type holds "a" and whose value is "b",
     * and any missing key leaves its field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentUserAlias {
      var userAliasType: com.garnora.fragment.FragmentUserAlias.UserAliasType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userAliasType = UserAliasType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentUserAlias(
        userAliasType = userAliasType,
        value = value
      )
    }

    /**
     * Here value is the whole FragmentUserAlias, so value.value is its string field; both keys are
     * written whether null or not.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentUserAlias) {
      writer.name("userAliasType")
      UserAliasType.obj().nullable().toJson(writer, customScalarAdapters, value.userAliasType)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object UserAliasType : Adapter<com.garnora.fragment.FragmentUserAlias.UserAliasType> {
    val RESPONSE_NAMES: List<String> = listOf("userAliasType")

    /**
     * With only one known key, any other selectName result ends the loop, so an empty object
     * yields a type whose string is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentUserAlias.UserAliasType {
      var userAliasType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userAliasType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentUserAlias.UserAliasType(
        userAliasType = userAliasType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentUserAlias.UserAliasType) {
      writer.name("userAliasType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAliasType)
    }
  }
}
