/*
 * Converts FragmentUser and its nested UserConsent to and from Apollo JSON streams. Each adapter
 * reads by matching incoming keys against its RESPONSE_NAMES list and filling nullable locals. It
 * builds the data class once the reader reports no further match. Writing emits each field name
 * and then its value, in the same order as the list. The user adapter passes the userConsent key
 * to the consent adapter, wrapped by obj() to open and close the nested object and by nullable()
 * to accept JSON null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FragmentUserImpl_ResponseAdapter {
  public object FragmentUser : Adapter<com.garnora.fragment.FragmentUser> {
    /**
     * Position in this list is the index selectName returns, so it must line up with the when
     * branches in fromJson: for example "status" sits at index 4 and is stored in __status, and
     * reordering or inserting a name without renumbering the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "token",
      "authType",
      "status",
      "lastLogin",
      "ticketsFetchedAt",
      "firstName",
      "lastName",
      "gender",
      "phone",
      "dob",
      "userConsent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.FragmentUser {
      // Every local starts as null, so a key missing from the response leaves its field null in
      // the result.
      var __id: String? = null
      var __email: String? = null
      var __token: String? = null
      var __authType: String? = null
      var __status: String? = null
      var __lastLogin: String? = null
      var __ticketsFetchedAt: String? = null
      var __firstName: String? = null
      var __lastName: String? = null
      var __gender: String? = null
      var __phone: String? = null
      var __dob: String? = null
      var __userConsent: com.garnora.fragment.FragmentUser.UserConsent? = null
      while (true) {
        // Any result outside 0 to 12, such as the -1 returned when the object holds no further
        // matching name, falls to the else branch, which builds the object and ends the loop;
        // __id!! there throws if no id key was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __authType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __lastLogin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __ticketsFetchedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested consent object goes through the UserConsent adapter below; obj() handles
          // its braces and nullable() turns JSON null into a null field.
          12 -> __userConsent =
              UserConsent.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return com.garnora.fragment.FragmentUser(
              id = __id!!,
              email = __email,
              token = __token,
              authType = __authType,
              status = __status,
              lastLogin = __lastLogin,
              ticketsFetchedAt = __ticketsFetchedAt,
              firstName = __firstName,
              lastName = __lastName,
              gender = __gender,
              phone = __phone,
              dob = __dob,
              userConsent = __userConsent,
            )
        }
      }
    }

    /**
     * Emits name-value pairs only, without beginObject or endObject, so the caller must have the
     * writer inside an open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentUser,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("authType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authType)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("lastLogin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)
      writer.name("ticketsFetchedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketsFetchedAt)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("userConsent")
      // A null userConsent is written as JSON null rather than left out, since nullable() handles
      // it.
      UserConsent.obj().nullable().toJson(writer, customScalarAdapters, value.userConsent)
    }
  }

  public object UserConsent : Adapter<com.garnora.fragment.FragmentUser.UserConsent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "marketingConsent",
      "analysisConsent",
    )

    /**
     * Follows the same select-and-fill loop as the user adapter; marketingConsent and
     * analysisConsent stay null when absent, while a missing id fails at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.FragmentUser.UserConsent {
      var __id: String? = null
      var __marketingConsent: Boolean? = null
      var __analysisConsent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              __marketingConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              __analysisConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return com.garnora.fragment.FragmentUser.UserConsent(
              id = __id!!,
              marketingConsent = __marketingConsent,
              analysisConsent = __analysisConsent,
            )
        }
      }
    }

    /**
     * Writes the three consent fields in list order; like the user writer, it relies on obj() or
     * the caller to open the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentUser.UserConsent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("marketingConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.marketingConsent)
      writer.name("analysisConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.analysisConsent)
    }
  }
}
