/*
 * Declares, as Apollo compiled selections, the fields a ticket fragment reads: a long run of
 * nullable scalars plus a currency object and a list of name and value additional fields.
 * __currency and __additionalFields sit above __root because Kotlin initializes object properties
 * in order and __root reads them. No field uses notNull(), so consumers must handle null for every
 * value, id included.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.garnora.type.AdditionalField
import com.garnora.type.Currency
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLFloat
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString

/**
 * __root is the only public member; the two private lists exist only to be nested inside it.
 */
object FragmentTicketSelections {
  /**
   * Currency carries an Int id, unlike the ticket's ID-typed id, together with its ISO code, sign
   * and title.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sign",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build())

  /**
   * Free-form pairs whose name and value are both nullable strings, so extra ticket attributes
   * arrive as text with no typed values.
   */
  private val __additionalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build())

  /**
   * price is the only Float and is paired with the nested currency selection. sessionDate,
   * redeemedAt and createdAt arrive as strings next to a separate timezone string, and this tree
   * does no conversion between them. additionalFields is a list() with nullable elements, so an
   * entry inside the list can itself be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "seat",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "qrCodeUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sessionDate",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "eventUId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "barCode",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sectorName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "venueName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "venueRoom",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "clientName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "section",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "row",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "clientEmail",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(
      selections = __currency
    ).build(), 
    CompiledField.Builder(
      name = "externalCustomerRef",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "externalCardRef",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "entrance",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "shareLink",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "canShare",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "legalLongText",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "legalShortText",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mapImageUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mapUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "redeemedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "redeemerEmail",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sharerEmail",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "additionalFields",
      type = AdditionalField.type.list()
    ).selections(
      selections = __additionalFields
    ).build(), 
    CompiledField.Builder(
      name = "printed",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build())
}
