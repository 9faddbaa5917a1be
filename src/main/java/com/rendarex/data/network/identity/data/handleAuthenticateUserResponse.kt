/*
 * Turns an authentication mutation response into one callback call, carrying either an error or
 * the returned token, never both.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.api.ApolloResponse
import com.garnora.AuthenticateUserBySignedUserInfoMutation
import com.garnora.fragment.AuthToken

internal fun handleAuthenticateUserResponse(
    response: ApolloResponse<AuthenticateUserBySignedUserInfoMutation.Data>,
    callback: (exception: Exception?, response: AuthToken?) -> Unit
) {
    val authenticateUserBySignedUserInfo = response.data?.authenticateUserBySignedUserInfo
    // Null data, such as a response carrying only errors, and a null mutation field both end here.
    if (authenticateUserBySignedUserInfo == null) {
        callback(Exception("Null response data"), null)
    } else {
        callback(null, authenticateUserBySignedUserInfo.authToken)
    }
}
