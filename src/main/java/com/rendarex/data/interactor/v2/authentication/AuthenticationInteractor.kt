/*
 * Obtains OAuth tokens in six ways: from a refresh token, with no credentials, with username and
 * password, with an SSO code and redirect URI, or from a Google uid or a Facebook access token.
 * Each returns one OAuthToken in a Single.
 */
package com.rendarex.data.interactor.v2.authentication

import com.rendarex.data.client.model.v2.response.OAuthToken
import io.reactivex.Single

interface AuthenticationInteractor {

    fun refreshToken(refreshToken: String): Single<OAuthToken>

    fun getToken(): Single<OAuthToken>

    fun getAuthToken(username: String, password: String): Single<OAuthToken>

    fun getSSOAuthToken(code: String, redirectUri: String): Single<OAuthToken>

    fun getTokenGoogleSignIn(googleUid: String): Single<OAuthToken>

    fun getTokenFacebook(accessToken: String): Single<OAuthToken>
}

