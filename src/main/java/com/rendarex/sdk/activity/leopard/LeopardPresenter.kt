package com.rendarex.sdk.activity.leopard

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.countdown.CountdownInteractor
import javax.inject.Inject
import timber.log.Timber

class LeopardPresenter @Inject constructor(private val countdownInteractorImpl: CountdownInteractor) : MvpPresenter<LeopardView>() {

    internal fun retrieveLeopardData(deepLinkPath: String) {
        // A deepLinkPath that is not an Int closes the screen, as a failed load does.
        val id = deepLinkPath.toIntOrNull() ?: return view.onError()
        addSubscription(countdownInteractorImpl.getFullscreenGallery(id).subscribe({
            // A result reaches the view only while it is attached.
            if (isViewAttached) {
                view.show(it)
            }
        }) {
            view.onError()
            Timber.e(it)
        })
    }
}
