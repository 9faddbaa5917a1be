/*
 * Reports an Apollo HTTP failure during authentication to the callback, with a null token.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.exception.ApolloHttpException
import com.garnora.fragment.AuthToken

internal fun handleAuthenticateHttpError(
    e: ApolloHttpException,
    callback: (exception: Exception?, response: AuthToken?) -> Unit
) {
    callback(e, null)
}
