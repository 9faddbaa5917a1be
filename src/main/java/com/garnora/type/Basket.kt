/*
 * Holds the GraphQL ObjectType descriptor for the Basket object type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class Basket {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Basket"
        ).build()
    }
}
