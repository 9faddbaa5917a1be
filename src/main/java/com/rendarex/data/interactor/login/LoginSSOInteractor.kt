/*
 * Covers single sign-on: getSSOV2Url fetches a URL for a provider, loginWithSSO signs in with an
 * auth code and returns the profile, and getSSOaxsToken fetches a token response for a provider.
 * Profile updates return a StandardResponse.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.model.v2.response.SsoAxsTokenResponse
import com.rendarex.data.client.model.v2.response.SsoV2Url
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface LoginSSOInteractor {

    fun loginWithSSO(authCode: String): Single<UserProfile>

    fun getSSOV2Url(provider: String): Single<SsoV2Url>

    fun getSSOaxsToken(provider: String): Single<SsoAxsTokenResponse>

    fun updateUser(id: String, profile: UserProfile): Single<StandardResponse>

    fun clearDisposables()
}

