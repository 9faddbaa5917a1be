/*
 * Runs the follow-up network steps after login for a BaseLoginView: it checks whether the ticket
 * email is already verified, sends a verification email if not, and registers the device before
 * handing control to a fragment listener. Requests run on the io scheduler, deliver on the main
 * thread, and are held in the presenter's disposables; view calls happen only while a view is
 * attached.
 */
package com.rendarex.sdk.fragment.login.base

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.device.DeviceInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.sdk.fragment.login.PostCliveLoginFragment
import com.rendarex.sdk.fragment.login.RegisterSocialFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class BaseLoginPresenter @Inject constructor(
    val ticketInteractor: TicketInteractor,
    val deviceInteractor: DeviceInteractor
) : MvpPresenter<BaseLoginView>() {

    fun checkEmailVerifiedAndPost(emailAddress: String) {
        addSubscription(ticketInteractor.getTicketEmails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (isViewAttached()) {
                    // Only the first item decides; an empty list counts as unverified and leads to
                    // sending the email.
                    if (response.items.isNotEmpty() && response.items.first().valid) {
                        // Ticket Verified, autocontinue
                        view.autoContinue()
                        view.hideProgress()
                    } else {
                        // Progress stays shown here and is hidden by postVerificationEmail when
                        // its request ends.
                        postVerificationEmail(emailAddress)
                    }
                }
            }, { e ->
                if (isViewAttached()) {
                    view.hideProgress()
                }
                // The error is logged even when no view is attached.
                Timber.e(e)
            })
        )
    }

    fun postVerificationEmail(emailAddress: String) {
        addSubscription(ticketInteractor.postTicketEmail(emailAddress)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (isViewAttached()) {
                    view.hideProgress()
                    // Post response did not return error, Verification email is sent
                    view.presentOpenEmail(emailAddress)
                }
            }, { e ->
                if (isViewAttached()) {
                    view.hideProgress()
                }
                Timber.e(e)
            })
        )
    }

    /**
     * A device registration failure does not stop the flow: the listener continues either way, and
     * it is called without checking for an attached view.
     */
    fun registerDeviceAndExecute(listener: PostCliveLoginFragment.OnContinuePostLoginListener) {
        deviceInteractor.registerDevice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener.onContinuePostLogin()
            }, {
                listener.onContinuePostLogin()
            }).addTo(compositeDisposable)
    }

    /**
     * Same as the overload above, but passes the two consent flags through to the listener
     * unchanged on success or failure.
     */
    fun registerDeviceAndExecute(
        listener: RegisterSocialFragment.OnRegisterSocialListener,
        marketingConsent: Boolean,
        analysisConsent: Boolean
    ) {
        deviceInteractor.registerDevice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener.onContinue(marketingConsent, analysisConsent)
            }, {
                listener.onContinue(marketingConsent, analysisConsent)
            }).addTo(compositeDisposable)
    }
}
