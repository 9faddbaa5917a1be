/*
 * Holds the GraphQL ObjectType descriptor for the AuthToken object type.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class AuthToken {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "AuthToken"
        ).build()
    }
}
