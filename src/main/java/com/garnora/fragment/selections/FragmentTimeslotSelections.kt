/*
 * Describes, as Apollo compiled selections, the fields a timeslot fragment reads: identifiers,
 * start and end times, audit timestamps and a list of translations. __translations is declared
 * above __root because object properties initialize in order and __root nests it. Only id is
 * wrapped with notNull().
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.TimeslotTranslation

object FragmentTimeslotSelections {
  /**
   * Timeslot translations add description and collectionNote to the language and title pair, with
   * language typed as the Language enum.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "collectionNote",
      type = GraphQLString.type
    ).build())

  /**
   * startTime and endTime are plain strings, so comparing or parsing them happens outside this
   * tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "translations",
      type = TimeslotTranslation.type.list()
    ).selections(
      selections = __translations
    ).build())
}
