/*
 * Describes a page of payment sources: __root selects __typename, a nullable nextPage and an edges
 * list. Each edge selects the same source fields that PaymentIntentSelections uses for
 * paymentSource, with __typename added. Nesting runs from edges through billingDetails to address,
 * and from edges to card. Lists are declared innermost first because the object initializes its
 * properties in order and __root needs every sub-list already built.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.Card
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.PaymentSource
import com.garnora.type.PaymentSourceAddress
import com.garnora.type.PaymentSourceBillingDetails
import com.garnora.type.PaymentSourceType

internal object PaymentSourceEdgeSelections {
  /**
   * Field for field the same as the address list in PaymentIntentSelections, but a separate
   * instance.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "line1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "line2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This object and every field in it may be null.
   */
  private val __billingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = PaymentSourceAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Requires brand and last4; numberToken, expMonth, expYear and fingerprint may be null.
   */
  private val __card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expMonth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expYear",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last4",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fingerprint",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the paymentSource list in PaymentIntentSelections, each edge also selects __typename,
   * so every element carries its concrete type name.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PaymentSourceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "billingDetails",
      type = PaymentSourceBillingDetails.type
    ).selections(__billingDetails).build(),
    CompiledField.Builder(
      name = "card",
      type = Card.type
    ).selections(__card).build()
  )

  /**
   * edges is a nullable list of nullable sources, so null, [] and [source, null] all fit, and
   * nextPage is a nullable Int.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = PaymentSource.type.list()
    ).selections(__edges).build()
  )
}
