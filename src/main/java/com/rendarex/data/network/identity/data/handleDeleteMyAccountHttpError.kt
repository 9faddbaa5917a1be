/*
 * Reports an Apollo HTTP failure during account deletion to the callback, leaving the result null.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.exception.ApolloHttpException

internal fun handleDeleteMyAccountHttpError(
    e: ApolloHttpException,
    callback: (exception: Exception?, response: Boolean?) -> Unit
) {
    callback(e, null)
}
