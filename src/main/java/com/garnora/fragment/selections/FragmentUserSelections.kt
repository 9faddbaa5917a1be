/*
 * Lists, as Apollo compiled selections, the fields a user fragment reads: account and profile
 * scalars plus a nested userConsent object. __userConsent is declared above __root because Kotlin
 * initializes object properties in order and __root reads it. Only the two id fields, the user's
 * and the consent record's, are wrapped with notNull().
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString
import com.garnora.type.UserConsent

object FragmentUserSelections {
  /**
   * Consent flags are nullable booleans, so a missing value is distinct from an explicit false.
   */
  private val __userConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "marketingConsent",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "analysisConsent",
      type = GraphQLBoolean.type
    ).build())

  /**
   * lastLogin, ticketsFetchedAt and dob are plain strings. token and authType are read as nullable
   * strings alongside the profile fields, and no value here is checked or converted.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "authType",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "lastLogin",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "ticketsFetchedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "userConsent",
      type = UserConsent.type
    ).selections(
      selections = __userConsent
    ).build())
}
