/*
 * Passes an Apollo failure from authentication to the callback as its error, with no token.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.exception.ApolloException
import com.garnora.fragment.AuthToken

internal fun handleAuthenticateApolloError(
    e: ApolloException,
    callback: (exception: Exception?, response: AuthToken?) -> Unit
) {
    callback(e, null)
}
