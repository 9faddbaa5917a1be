// Stand-in for ApiResultCallback (com.stripe:stripe-android), not used as a real package here.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
