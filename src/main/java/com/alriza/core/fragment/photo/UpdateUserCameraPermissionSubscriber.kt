package com.alriza.core.fragment.photo

import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Result of sending the user's camera permission to the backend: nothing to do on success, a
 * failure is only logged.
 */
class UpdateUserCameraPermissionSubscriber : DisposableSingleObserver<StandardResponse>() {

    override fun onSuccess(response: StandardResponse) {
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
