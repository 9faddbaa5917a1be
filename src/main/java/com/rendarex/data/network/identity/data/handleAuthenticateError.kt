/*
 * Reports any authentication exception to the callback as its error, leaving the token null.
 */
package com.rendarex.data.network.identity.data

import com.garnora.fragment.AuthToken

internal fun handleAuthenticateError(
    e: Exception,
    callback: (exception: Exception?, response: AuthToken?) -> Unit
) {
    callback(e, null)
}
