/*
 * Describes the fields read by the PaymentSource fragment. __root holds the source's identity,
 * type and default flag, and points to the billingDetails and card lists; billingDetails in turn
 * points to address. No other fragment is spread, so every field is defined in this file, and each
 * object level asks for __typename.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.Card
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLString
import com.garnora.type.PaymentSourceAddress
import com.garnora.type.PaymentSourceBillingDetails
import com.garnora.type.PaymentSourceType

object FragmentPaymentSourceSelections {
    /**
     * Every address line is a nullable string, so any of them may be absent in a response.
     */
    private val address: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledField.Builder(
            name = "city", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "country", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "line1", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "line2", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "postalCode", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "state", type = GraphQLString.type
    ).build()
    )

    /**
     * billingDetails nests address, which is why address is declared first. email, name and phone
     * are nullable.
     */
    private val billingDetails: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledField.Builder(
            name = "address", type = PaymentSourceAddress.type
    ).selections(
            selections = address
    ).build(), CompiledField.Builder(
            name = "email", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "name", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "phone", type = GraphQLString.type
    ).build()
    )

    /**
     * brand and last4 are the only card fields declared non-null. The rest may be null, including
     * expMonth and expYear, which arrive as strings rather than numbers.
     */
    private val card: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledField.Builder(
            name = "brand", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
            name = "numberToken", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "expMonth", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "expYear", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "last4", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
            name = "fingerprint", type = GraphQLString.type
    ).build()
    )

    /**
     * All four scalar fields at this level are declared non-null, while billingDetails and card
     * are nullable objects whose selections come from the lists above.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
    ).build(), CompiledField.Builder(
            name = "type", type = PaymentSourceType.type.notNull()
    ).build(), CompiledField.Builder(
            name = "default", type = GraphQLBoolean.type.notNull()
    ).build(), CompiledField.Builder(
            name = "billingDetails", type = PaymentSourceBillingDetails.type
    ).selections(
            selections = billingDetails
    ).build(), CompiledField.Builder(
            name = "card", type = Card.type
    ).selections(
            selections = card
    ).build()
    )
}
