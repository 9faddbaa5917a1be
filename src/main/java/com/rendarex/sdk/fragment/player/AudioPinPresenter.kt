/*
 * Loads the tracks for a PIN and the help page URL, and passes each result or error to the bound
 * AudioPinView. Every callback checks isViewAttached first, so a result that arrives after
 * unBindView is dropped. Both subscriptions are handed to addSubscription.
 */
package com.rendarex.sdk.fragment.player

import com.rendarex.common.extensions.getData
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.player.AudioInteractor
import com.rendarex.data.network.content.Content
import com.garnora.type.WebPageType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AudioPinPresenter @Inject constructor(
    private val audioInteractor: AudioInteractor,
    private val content: Content
) : MvpPresenter<AudioPinView>() {

    internal fun getTrackNames(pin: String) {
        // The request runs on the io scheduler and delivers on the main thread, because the view
        // callbacks touch UI.
        val subscription = audioInteractor.getTracks(pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (isViewAttached) {
                        view.startPlayer(it)
                    }
                },
                {
                    if (isViewAttached) view.showError(it.localizedMessage)
                }
            )
        addSubscription(subscription)
    }

    fun openHelpDialog() {
        // getData can return null; in that case nothing is subscribed and null is passed to
        // addSubscription.
        content.getWebPage(WebPageType.audioGuidesHelp) { error, fragmentWebPage ->
            val subscription = getData(error, fragmentWebPage)?.subscribe(
                {
                    if (isViewAttached) {
                        view.presentHelpDialog(it.url)
                    }
                },
                {
                    if (isViewAttached) {
                        view.showErrorMessage(it.localizedMessage)
                    }
                }
            )
            addSubscription(subscription)
        }
    }
}
