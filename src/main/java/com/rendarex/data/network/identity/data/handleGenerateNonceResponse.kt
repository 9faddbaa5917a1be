/*
 * Reports the nonce token from a generate-nonce response, or an error, through the callback.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.api.ApolloResponse
import com.garnora.GenerateNonceMutation

internal fun handleGenerateNonceResponse(
    response: ApolloResponse<GenerateNonceMutation.Data>,
    callback: (exception: Exception?, response: String?) -> Unit
) {
    val generateNonce = response.data?.generateNonce
    // Null data or a null generateNonce field both produce the generic error.
    if (generateNonce == null) {
        callback(Exception("Null response data"), null)
    } else {
        callback(null, generateNonce.token)
    }
}
