/*
 * Signs in with a Google user id or a Facebook access token, each giving one UserProfile.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.model.v2.response.UserProfile
import io.reactivex.Single

interface LoginSocialInteractor {

    fun loginWithGoogle(googleUiD: String): Single<UserProfile>

    fun loginWithFacebook(accessToken: String): Single<UserProfile>

    fun clearDisposables()
}

