@file:JvmName("SafeApolloCall")

package com.rendarex.data.network.sell

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a GraphQL call and hands its value, or the exception it threw, to the callback on the main
 * thread. On failure the value passed is null, whatever the callback's value type says.
 */
suspend fun <T> safeApolloCall(block: suspend () -> T, callback: (Exception?, T) -> Unit) {
    val result = try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
    withContext(Dispatchers.Main) {
        result.fold(
            onSuccess = { callback(null, it) },
            onFailure = {
                @Suppress("UNCHECKED_CAST")
                (callback as (Exception?, T?) -> Unit)(it as Exception, null)
            }
        )
    }
}
