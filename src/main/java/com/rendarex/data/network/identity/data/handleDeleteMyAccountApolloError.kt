/*
 * Reports an Apollo failure from account deletion to the callback, with no result.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.exception.ApolloException

internal fun handleDeleteMyAccountApolloError(
    e: ApolloException,
    callback: (exception: Exception?, response: Boolean?) -> Unit
) {
    callback(e, null)
}
