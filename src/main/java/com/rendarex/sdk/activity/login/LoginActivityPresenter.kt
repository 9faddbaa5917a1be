/*
 * Presenter for the login screen that turns Google, Facebook and single-sign-on results into
 * interactor calls and tells the attached view what to show. Each network call subscribes on the
 * IO scheduler and observes on the main thread. Every view call is guarded by isViewAttached,
 * because results can arrive after the view is unbound. In the Facebook flow, facebookSignInResult
 * builds a Graph "me" request whose fields depend on remote config, and onCompleted checks the
 * returned email and id before logging in with the token. The ssoV2Url field is set by
 * startFragment or fetched in the background, then read by loginSSOV2.
 */
package com.rendarex.sdk.activity.login

import android.content.Context
import android.os.Bundle
import android.util.Base64
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginCliveInteractor
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.login.LoginSocialInteractor
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.Strings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements GraphJSONObjectCallback so the presenter can pass itself to newMeRequest and receive
 * the Graph result in onCompleted.
 */
class LoginActivityPresenter @Inject constructor(
    private val preferences: Preferences,
    private val loginSocialInteractor: LoginSocialInteractor,
    private val loginCliveInteractor: LoginCliveInteractor,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val userInteractor: UserInteractor,
    private val loginSSOInteractor: LoginSSOInteractor
) : MvpPresenter<LoginActivityView>(), GraphRequest.GraphJSONObjectCallback {

    /**
     * Field names used both to build the Graph request and to read its JSON reply; ID_EMAIL asks
     * for id and email as a single entry.
     */
    companion object {
        private const val EMAIL = "email"
        private const val FIELDS = "fields"
        private const val ID = "id"
        private const val ID_EMAIL = "id,email"
        private const val USER_BIRTHDAY = "birthday"
        private const val USER_LIKES = "likes"
    }

    @Inject lateinit var appCode: String
    /**
     * Delimiter used while one field list is being built; facebookSignInResult resets it to an
     * empty string before each build, and it is null only before the first build.
     */
    private var separator: String? = null
    /**
     * Cached single-sign-on URL, shared by startFragment, fetchSSOV2Url and loginSSOV2; it is
     * public, so it can also be set from outside.
     */
    var ssoV2Url: String? = null

    /**
     * The URL is stored only when non-null, so a null argument keeps any URL that was cached or
     * fetched earlier.
     */
    fun startFragment(ssoV2Url: String?) {
        if (isViewAttached()) {
            view.presentLoginFragment()
        }
        ssoV2Url?.let {
            this.ssoV2Url = ssoV2Url
        }
    }

    /**
     * With no URL cached, this only starts a fetch and shows nothing. The fetch just stores the
     * URL, so the page opens only on a later call.
     */
    fun loginSSOV2() {
        if (ssoV2Url.isNullOrEmpty()) {
            fetchSSOV2Url()
        } else if (isViewAttached()) {
            ssoV2Url?.let { view.showWebPage(it, null, true) } ?: view.presentError()
        }
    }

    fun fetchSSOV2Url() {
        // Runs only when the remote flag is on and no URL is cached, so repeated calls do not
        // fetch again. On error the failure is only logged and the URL stays null.
        if (remoteConfig.isSsoV2LoginEnabled() && ssoV2Url.isNullOrEmpty()) {
            loginSSOInteractor
                .getSSOV2Url(remoteConfig.getSSOProviderId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { ssoV2Url = it.url })
                .disposedBy(compositeDisposable)
        }
    }

    /**
     * After the base unbinding, each interactor's own subscriptions are cleared too, so their
     * pending work stops with this view.
     */
    override fun unBindView() {
        super.unBindView()
        loginSSOInteractor.clearDisposables()
        loginCliveInteractor.clearDisposables()
        loginSocialInteractor.clearDisposables()
    }

    /**
     * Encodes the UTF-8 bytes as Base64 with NO_WRAP, so no line breaks are inserted; for example
     * "ab" becomes "YWI=".
     */
    private fun encoder(string: String): String {
        val data = string.toByteArray(charset = Charsets.UTF_8)
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    /**
     * Skips the login screen when preferences already mark the user as logged in.
     */
    fun verifyLogin() {
        if (preferences.isUserLoggedIn && isViewAttached()) {
            view.proceedFinish()
        }
    }

    fun googleSignInResult(result: GoogleSignInResult) {
        if (result.isSuccess) {
            // If the account or its idToken is null, nothing further happens and progress is not
            // hidden. A successful login moves to the social registration fragment, and a failure
            // shows the message and hides progress.
            result.signInAccount?.let { account ->
                account.idToken?.let { idToken ->
                    addSubscription(
                        loginSocialInteractor.loginWithGoogle(idToken)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                          if (isViewAttached()) {
                                              view.presentRegisterSocialFragment()
                                          }
                                      }, {
                                          if (isViewAttached()) {
                                              view.presentMessage(it.localizedMessage)
                                              view.hideProgress()
                                          }
                                      })
                    )
                }
            }
        } else if (isViewAttached()) {
            view.presentError()
            view.hideProgress()
        }
    }

    fun facebookSignInResult(token: AccessToken) {
        // Passing this presenter as the callback sends the response to onCompleted.
        val request = GraphRequest.newMeRequest(token, this@LoginActivityPresenter)
        val parameters = Bundle()
        val permissions = StringBuilder()
        // Reset so a comma left from an earlier build does not come before the first field.
        separator = ""
        // Example: with all three flags on the fields become "id,email,birthday,likes"; with only
        // birthday and likes on, "birthday,likes"; with none on, an empty string.
        addPermission(permissions, ID_EMAIL, remoteConfig.isFacebookPermissionEmail())
        addPermission(permissions, USER_BIRTHDAY, remoteConfig.isFacebookPermissionUserBirthday())
        addPermission(permissions, USER_LIKES, remoteConfig.isFacebookPermissionUserLikes())
        parameters.putString(FIELDS, permissions.toString())
        request.parameters = parameters
        request.executeAsync()
    }

    // Builds a comma-separated field list; the separator is set after the first entry.
    private fun addPermission(permissions: StringBuilder, permission: String, isEnabled: Boolean) {
        // A disabled flag appends nothing and leaves the separator unchanged, so the next enabled
        // field still gets no leading comma if nothing came before it.
        if (isEnabled) {
            permissions.append(separator).append(permission)
            if (separator.isNullOrEmpty()) {
                separator = ","
            }
        }
    }

    /**
     * A null JSON object is treated as permissions not granted. If the email or id is blank, for
     * example when the id and email fields were not requested, nothing is shown and progress stays
     * visible.
     */
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        if (jsonObject != null) {
            // optString returns an empty string for an absent key, so a missing field fails this
            // check rather than throwing.
            if (!Strings.isNullOrEmpty(jsonObject.optString(EMAIL)) &&
                !Strings.isNullOrEmpty(jsonObject.optString(ID))) {
                // The token is read back from the access token of the request that produced this
                // response, not from a stored field.
                addSubscription(
                    response?.request?.accessToken?.token
                        ?.let { loginSocialInteractor.loginWithFacebook(
                            it).subscribeOn(
                            Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()).subscribe({
                                if (isViewAttached()) {
                                    view.presentRegisterSocialFragment()
                                }
                            }, {
                                if (isViewAttached()) {
                                    view.presentMessage(it.localizedMessage)
                                    view.hideProgress()
                                }
                            })
                        }
                )
            }
        } else if (isViewAttached()) {
            view.presentFacebookNotGranted()
            view.hideProgress()
        }
    }

    private fun update(
        userId: String,
        marketingConsent: Boolean,
        analysisConsent: Boolean,
        autoContinue: Boolean
    ) {
        // The profile carries only consent data: marketingConsent fills both the first and third
        // positions, with the stored location, camera and selfie permissions from userInteractor
        // and null in the sixth position.
        val user = UserProfile(
            consent = UserConsent(
                marketingConsent,
                analysisConsent,
                marketingConsent,
                userInteractor.getLocationPermission(),
                userInteractor.getCameraPermission(),
                null,
                userInteractor.getSelfiePermission()
            )
        )
        addSubscription(
            loginCliveInteractor.updateUser(
                userId, user).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe({
                                                                  // On success the activity closes only when
                                                                  // autoContinue is true; otherwise nothing in the
                                                                  // view changes.
                                                                  if (isViewAttached() && autoContinue) {
                                                                      view.closeActivityWithResult()
                                                                  }

                                                          }, {
                                                              // Failures show the error message and hide progress,
                                                              // matching the other login flows.
                                                              if (isViewAttached()) {
                                                                  view.presentMessage(
                                                                      it.localizedMessage)
                                                                  view.hideProgress()
                                                              }
                                                          })
        )
    }

    fun updateUser(
        marketingConsent: Boolean,
        analysisConsent: Boolean,
        autoContinue: Boolean
    ) {
        // The stored user id is only used to look the user up; the consent update is sent with the
        // rendaRexOId from that response. If it is null, nothing further happens and progress
        // stays visible.
        val userId = preferences.userId
        // The lambda destructures the first component of the lookup response as rendaRexOId and
        // converts it to a string, so the two requests always run one after the other.
        addSubscription(
            loginCliveInteractor.getUserById(userId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ (rendaRexOId) ->
                                                                                         rendaRexOId?.let { rendaRexOId ->
                                                                                             update(
                                                                                                 rendaRexOId.toString(),
                                                                                                 marketingConsent,
                                                                                                 analysisConsent,
                                                                                                 autoContinue)
                                                                                         }

                                                                                     }, {
                                                                                         if (isViewAttached()) {
                                                                                             view.presentMessage(
                                                                                                 it.localizedMessage)
                                                                                             view.hideProgress()
                                                                                         }
                                                                                     })
        )
    }
}
