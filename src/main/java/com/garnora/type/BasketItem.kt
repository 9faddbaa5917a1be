/*
 * Holds the GraphQL ObjectType descriptor for the BasketItem object type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class BasketItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "BasketItem"
        ).build()
    }
}
