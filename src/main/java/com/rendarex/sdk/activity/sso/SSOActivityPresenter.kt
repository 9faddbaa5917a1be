/*
 * Drives SSO login and the consent update for an SSOView. loginWithSSO runs the interactor on the
 * IO scheduler, keeps the returned user id and asks the view for the consent fragment. updateUser
 * builds a UserConsent from the user's choices plus stored permissions and sends it for that id.
 * Subscriptions go through addSubscription, and results touch the view only while it is attached.
 */
package com.rendarex.sdk.activity.sso

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.user.UserInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SSOActivityPresenter @Inject constructor(
    private val userInteractor: UserInteractor,
    private val loginSSOInteractor: LoginSSOInteractor,
    private val preferences: Preferences
) : MvpPresenter<SSOView>() {

    /**
     * Starts at 0 and is replaced only by a successful login. If updateUser runs first, it sends
     * "0"; a null id from login would be sent as "null".
     */
    private var userId: Int?

    init {
        userId = 0
    }

    internal fun loginWithSSO(authCode: String) {
        addSubscription(
            loginSSOInteractor.loginWithSSO(authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (isViewAttached()) {
                            // The id is stored only while a view is attached. A login that
                            // completes after unbinding leaves userId unchanged.
                            this.userId = it.id
                            view.presentRegisterSocialFragment()
                        }
                    },
                    {
                        if (isViewAttached()) {
                            view.onError()
                        }
                    }
                )
        )
    }

    internal fun updateUser(marketingConsent: Boolean, analysisConsent: Boolean) {
        // marketingConsent fills both the first and third positions. The remaining fields come
        // from userInteractor, except for the single null.
        val userConsent = UserConsent(
            marketingConsent,
            analysisConsent,
            marketingConsent,
            userInteractor.getLocationPermission(),
            userInteractor.getCameraPermission(),
            null,
            userInteractor.getSelfiePermission()
        )
        val userProfile = UserProfile(consent = userConsent)
        addSubscription(
            loginSSOInteractor.updateUser(userId.toString(), userProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The preference is saved before the attachment check, so it is stored
                        // even when the view is gone.
                        preferences.marketingConsent = marketingConsent
                        if (isViewAttached()) {
                            Timber.v("Update User Success")
                            view.redirectToActivity()
                        }
                    },
                    {
                        // A failed update is logged, and the view still leaves the same way as on
                        // success. preferences.marketingConsent stays unchanged in that case.
                        Timber.e(it)
                        if (isViewAttached()) {
                            view.redirectToActivity()
                        }
                    }
                )
        )
    }

    override fun unBindView() {
        super.unBindView()
        // Clearing the interactor's own disposables here adds to whatever the base presenter
        // releases.
        loginSSOInteractor.clearDisposables()
    }
}
