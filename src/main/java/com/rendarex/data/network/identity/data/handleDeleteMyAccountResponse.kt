/*
 * Reports the account-deletion success flag, or an error when it is absent, through the callback.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.api.ApolloResponse
import com.garnora.DeleteMyAccountMutation

internal fun handleDeleteMyAccountResponse(
    response: ApolloResponse<DeleteMyAccountMutation.Data>,
    callback: (exception: Exception?, response: Boolean?) -> Unit
) {
    val success = response.data?.deleteMyAccount?.success

    // False is passed on as a result; only null is an error.
    if (success == null) {
        callback(Exception("Null response data"), null)
    } else {
        callback(null, success)
    }
}
