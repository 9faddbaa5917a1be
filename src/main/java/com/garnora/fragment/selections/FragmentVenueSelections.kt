/*
 * Lists, as a flat Apollo compiled selection, the fields a venue fragment reads, with no nested
 * objects, so a single public list covers the whole fragment. Only id is wrapped with notNull();
 * every other field may be null in a response.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLFloat
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString

object FragmentVenueSelections {
  /**
   * geoLat and geoLong give one point as Floats, and the NorthWest and SouthEast pairs give two
   * opposite corners of a box. Each of these coordinates may be null on its own. label, name and
   * description are separate nullable strings, and the image, map and icon URLs are plain strings
   * with no format check.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mapImageUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLat",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLong",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLatNorthWest",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLongNorthWest",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLatSouthEast",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "geoLongSouthEast",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "externalId",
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
      name = "venueIconUrl",
      type = GraphQLString.type
    ).build())
}
