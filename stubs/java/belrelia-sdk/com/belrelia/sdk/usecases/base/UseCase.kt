// Stand-in for the ticketing SDK use-case base (outside code): the result and callback types the app uses.
package com.belrelia.sdk.usecases.base

abstract class UseCase {
    /** The outcome of a use case: data on success, an error otherwise. */
    data class Result<T>(val data: T?, val error: Error?) {
        val success: Boolean get() = error == null
    }

    class Error(val cause: Throwable?) {
        val message: String? get() = cause?.message
    }

    interface OnResult<T> {
        fun onResult(result: Result<T>)
    }
}
