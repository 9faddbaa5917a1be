/*
 * Maps the GetUserAliasesQuery response along the path Data, me, user, userAliases. Every level is
 * nullable: me, user, the alias list and each alias may all be null. Each alias object is buffered
 * by obj(true) and its __typename is read first. The same buffered object is then read again by
 * FragmentUserAliasImpl_ResponseAdapter to fill fragmentUserAlias. Writing follows the same path
 * downward and puts each alias's fragment fields in the same JSON object, after its __typename.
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
import com.garnora.GetUserAliasesQuery

/**
 * Reads the response of GetUserAliasesQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUserAliasesQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetUserAliasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUserAliasesQuery.Data {
      var me: com.garnora.GetUserAliasesQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing me key both give null, and nothing below it is read.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetUserAliasesQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUserAliasesQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<com.garnora.GetUserAliasesQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUserAliasesQuery.Me {
      var user: com.garnora.GetUserAliasesQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // user is optional within me, so a non-null me can still carry a null user.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetUserAliasesQuery.Me(
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUserAliasesQuery.Me) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<com.garnora.GetUserAliasesQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("userAliases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUserAliasesQuery.User {
      var userAliases: List<com.garnora.GetUserAliasesQuery.UserAlias?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read this adapter chain from the inside out: each alias is buffered and may be null,
          // the list holds such items, and the list itself may be null. For example, [null, {...}]
          // yields a two-element list whose first item is null.
          0 -> userAliases = UserAlias.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetUserAliasesQuery.User(
        userAliases = userAliases
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUserAliasesQuery.User) {
      writer.name("userAliases")
      // Writes a JSON null for a null list and for each null item, so item positions are kept.
      UserAlias.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userAliases)
    }
  }

  object UserAlias : Adapter<com.garnora.GetUserAliasesQuery.UserAlias> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetUserAliasesQuery.UserAlias {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered alias so the fragment adapter reads it from its first key. This
      // relies on the obj(true) buffering chosen in User.
      reader.rewind()
      val fragmentUserAlias = com.garnora.fragment.FragmentUserAliasImpl_ResponseAdapter.FragmentUserAlias.fromJson(reader, customScalarAdapters)

      // __typename is the only value forced here; if it is absent, `!!` throws
      // NullPointerException.
      return com.garnora.GetUserAliasesQuery.UserAlias(
        __typename = __typename!!,
        fragmentUserAlias = fragmentUserAlias
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetUserAliasesQuery.UserAlias) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys straight into the alias object opened by obj(true), so no key
      // name is written first.
      com.garnora.fragment.FragmentUserAliasImpl_ResponseAdapter.FragmentUserAlias.toJson(writer, customScalarAdapters, value.fragmentUserAlias)
    }
  }
}
