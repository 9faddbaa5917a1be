/*
 * Obtains OAuth tokens from the authentication interactor for password, Google, Facebook and SSO
 * sign-in, and saves each non-null result to preferences. Refresh reads the stored token: if it
 * has a refresh token, the stored token is replaced with the refreshed one; if it does not, the
 * user is logged out and a plain token is requested. Both collaborators are lazy and are resolved
 * only when a method uses them.
 */
package com.rendarex.data.util

import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor
import com.rendarex.data.manager.logout.LogOutManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class OAuthManager(
    private val preferences: Preferences,
    private val logOutManager: Lazy<LogOutManager>,
    private val authenticationInteractor: Lazy<AuthenticationInteractor>
) {
    private val compositeDisposable = CompositeDisposable()

    fun requestTokenGoogleSignIn(googleUid: String): Single<OAuthToken?> {
        // Nothing is requested or saved until the returned Single is subscribed, and saveToken
        // runs before the subscriber receives the token.
        return authenticationInteractor.get().getTokenGoogleSignIn(googleUid)
            .doOnSuccess { oAuthToken -> saveToken(oAuthToken) }

    }

    fun requestTokenFacebookSignIn(accessToken: String): Single<OAuthToken?> {
        return authenticationInteractor.get().getTokenFacebook(accessToken)
            .doOnSuccess { oAuthToken -> saveToken(oAuthToken) }

    }

    fun requestSSOToken(code: String, redirectUri: String): Single<OAuthToken?> {
        return authenticationInteractor.get().getSSOAuthToken(code, redirectUri)
            .doOnSuccess { oAuthToken -> saveToken(oAuthToken) }
    }

    /**
     * Clears the logout manager's disposables as well as this manager's own composite.
     */
    fun clearDisposables() {
        logOutManager.get().clearDisposables()

        compositeDisposable.clear()
    }

    fun getRefreshedToken(): Single<OAuthToken?> {
        val oAuthToken = preferences.oAuthToken

        // A null stored token, or one without a refresh token, takes the logout branch.
        return if (oAuthToken?.hasRefreshToken() == true) {
            authenticationInteractor.get()
                .refreshToken(oAuthToken.refreshToken!!)
                .doOnSuccess { refreshedToken: OAuthToken? ->
                    preferences.deleteOAuthToken()
                    // The old token is deleted first, so a null refreshed token leaves preferences
                    // with no token at all.
                    saveToken(refreshedToken)
                }
                .onErrorResumeNext { refreshError: Throwable ->
                    logOutManager.get().logOutFromFrontend()

                    // The original refresh error is dropped, so callers only ever see
                    // OnRefreshTokenException.
                    Single.error<OAuthToken?>(OnRefreshTokenException())
                }
        } else {
            logOutManager.get().logOutFromFrontend()

            // The logout above runs as soon as this method is called, not when the Single is
            // subscribed.
            requestAccessToken()
        }
    }

    fun requestToken(username: String, password: String): Single<OAuthToken?> {
        return authenticationInteractor.get().getAuthToken(username, password)
            .doOnSuccess { oAuthToken -> saveToken(oAuthToken) }
    }

    private fun requestAccessToken(): Single<OAuthToken?> {
        return authenticationInteractor.get().getToken()
            .doOnSuccess { oAuthToken -> saveToken(oAuthToken) }
    }

    /**
     * A null token is ignored, so a null success leaves the stored token unchanged.
     */
    private fun saveToken(oAuthToken: OAuthToken?) {
        oAuthToken?.let { preferences.saveOAuthToken(it) }
    }
}
