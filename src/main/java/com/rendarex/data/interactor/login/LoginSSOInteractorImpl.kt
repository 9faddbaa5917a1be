/*
 * Covers single sign-on: getting a provider's SSO URL through Identity, exchanging an auth code
 * for a token, fetching a provider access token and updating the profile. SSO login zips the token
 * exchange with a profile fetch. Once both succeed, it saves the profile and the login type.
 * getSSOV2Url turns Identity's callback into a Single.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.SsoAxsTokenResponse
import com.rendarex.data.client.model.v2.response.SsoV2Url
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.identity.Identity
import com.rendarex.data.util.OAuthManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class LoginSSOInteractorImpl @Inject constructor(
    private val preferences: Preferences,
    private val rendaRexApiServiceV3: RendaRexApiServiceV3,
    private val oAuthManagerWrapper: Lazy<OAuthManager>,
    private val identity: Identity
) : LoginSSOInteractor {
    private val oAuthManager: OAuthManager = oAuthManagerWrapper.get()

    override fun loginWithSSO(authCode: String): Single<UserProfile> {
        // zip does not wait for the token exchange to finish before requesting the profile. The
        // token is only required to succeed, and its value is discarded.
        return Single.zip(
            oAuthManager.requestSSOToken(authCode, "/"),
            rendaRexApiServiceV3.getUserProfile(),
            BiFunction { t1: OAuthToken, t2: UserProfile -> t2 })
            .doOnSuccess { userProfile ->
                preferences.saveUserProfile(
                    userProfile
                )
            }
            .doOnSuccess {
                preferences.saveLatestLoginType("ssov2")
            }
    }

    override fun getSSOV2Url(provider: String): Single<SsoV2Url> {
        // The Identity call starts here, when getSSOV2Url is called, not when the Single is
        // subscribed to. The SingleSubject stores the outcome, so a subscriber that arrives late
        // still receives it.
        val subject = SingleSubject.create<SsoV2Url>()

        // With no error, the url is wrapped as it is, even when it is null.
        identity.getSSO(provider) { error: Exception?, url: String? ->
            if (error != null) {
                subject.onError(error)
            } else {
                subject.onSuccess(SsoV2Url(url))
            }
        }

        return subject
    }

    override fun getSSOaxsToken(provider: String): Single<SsoAxsTokenResponse> {
        return rendaRexApiServiceV3.getSSOaxsToken(provider)
    }

    override fun updateUser(id: String, profile: UserProfile): Single<StandardResponse> {
        return rendaRexApiServiceV3.updateUserById(id, profile)
    }

    override fun clearDisposables() {
        oAuthManager.clearDisposables()
    }
}
