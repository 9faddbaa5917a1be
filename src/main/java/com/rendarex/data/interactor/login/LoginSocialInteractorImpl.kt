/*
 * Signs users in through Google or Facebook. Each login exchanges the provider credential for an
 * OAuth token through OAuthManager while fetching the user profile. When both succeed, it saves
 * the profile and a login-type tag in preferences. The two flows differ only in the token call and
 * the tag.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.util.OAuthManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class LoginSocialInteractorImpl @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3,
    private val preferences: Preferences,
    private val oAuthManagerWrapper: Lazy<OAuthManager>
) : LoginSocialInteractor {

    /**
     * get() resolves the Lazy at construction, so the OAuthManager exists as soon as this
     * interactor does.
     */
    private val oAuthManager: OAuthManager = oAuthManagerWrapper.get()

    override fun loginWithGoogle(googleUiD: String): Single<UserProfile> {
        // The token t1 is discarded. zip only needs it to succeed, so a failed token request fails
        // the whole login and nothing is saved.
        return Single.zip(oAuthManager.requestTokenGoogleSignIn(googleUiD),
            rendaRexApiServiceV3.getUserProfile(),
            BiFunction<OAuthToken, UserProfile, UserProfile> { t1, t2 -> t2 })
            .doOnSuccess { userProfile -> preferences.saveUserProfile(userProfile) }
            .doOnSuccess { preferences.saveLatestLoginType("google") }
    }

    override fun loginWithFacebook(accessToken: String): Single<UserProfile> {
        // Same shape as the Google flow: if either request fails, nothing is stored. On success,
        // the profile is saved before the "facebook" tag.
        return Single.zip(
            oAuthManager.requestTokenFacebookSignIn(accessToken),
            rendaRexApiServiceV3.getUserProfile(),
            BiFunction { t1: OAuthToken, t2: UserProfile -> t2 })
            .doOnSuccess { userProfile ->
                preferences.saveUserProfile(
                    userProfile
                )
            }
            .doOnSuccess { preferences.saveLatestLoginType("facebook") }
    }

    /**
     * This class keeps no disposables of its own, so only those of OAuthManager are cleared.
     */
    override fun clearDisposables() {
        oAuthManager.clearDisposables()
    }
}
