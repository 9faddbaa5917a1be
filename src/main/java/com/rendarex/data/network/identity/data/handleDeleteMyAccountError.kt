/*
 * Reports any account-deletion exception as the callback's error, with a null result.
 */
package com.rendarex.data.network.identity.data

internal fun handleDeleteMyAccountError(
    e: Exception,
    callback: (exception: Exception?, response: Boolean?) -> Unit
) {
    callback(e, null)
}
