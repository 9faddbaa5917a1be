/*
 * Declares the PaymentIntent GraphQL object type by its name alone.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class PaymentIntent {

    companion object {

        val type: ObjectType = ObjectType.Builder(name = "PaymentIntent").build()
    }
}
