/*
 * Holds the GraphQL ObjectType descriptor for the AdditionalField object type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalField {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "AdditionalField"
        ).build()
    }
}
