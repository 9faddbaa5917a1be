/*
 * Holds the GraphQL ObjectType descriptor for the AutoFill object type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class AutoFill {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "AutoFill"
        ).build()
    }
}
