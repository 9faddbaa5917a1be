/*
 * Handles email-and-password accounts: login, user lookup, registration and profile update against
 * the v3 API. Login runs the API login and an OAuth token request together and succeeds only when
 * both succeed. It then stores the returned profile and the login type in preferences. Preferences
 * and the Lazy OAuthManager arrive through the constructor, while the API service is
 * field-injected in init.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.LoginBody
import com.rendarex.data.client.model.v2.body.RegisterBody
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.OAuthManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class LoginCliveInteractorImpl(
    private val preferences: Preferences,
    oAuthManagerWrapper: Lazy<OAuthManager>
) : LoginCliveInteractor {

    @Inject
    lateinit var rendaRexApiServiceV3: RendaRexApiServiceV3
    /**
     * Calling get() here forces the Lazy at construction, so the OAuthManager is created along
     * with this interactor rather than on first use.
     */
    private val oAuthManager: OAuthManager = oAuthManagerWrapper.get()

    init {
        // This fills rendaRexApiServiceV3. Reading that lateinit field before this runs would
        // throw UninitializedPropertyAccessException.
        DataComponentInjector.getComponent().inject(this)
    }

    override fun login(username: String, password: String): Single<UserProfile> {
        // zip subscribes to both requests. If either fails, the result fails and neither save
        // below runs. The token value is dropped, and only the profile moves on.
        return Single.zip(
            loginCliveV3(
                username,
                password
            ),
            oAuthManager.requestToken(
                username,
                password
            ),
            BiFunction { userProfile: UserProfile, token: OAuthToken -> userProfile })
            .doOnSuccess { userProfile ->
                preferences.saveUserProfile(
                    userProfile
                )
            }
            .doOnSuccess { preferences.saveLatestLoginType("concert_live") }
    }

    private fun loginCliveV3(username: String, password: String): Single<UserProfile> {
        return rendaRexApiServiceV3.loginUser(LoginBody(username, password))
    }

    override fun getUserById(id: String): Single<UserProfile> {
        return rendaRexApiServiceV3.getUserById(id)
    }

    /**
     * dob is the only nullable field and is passed on as given. The raw API response is returned,
     * and nothing is stored locally.
     */
    override fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: String,
        dob: String?,
        phone: String,
        marketingConsent: Boolean,
        analysisConsent: Boolean
    ): Single<StandardResponse> {
        return rendaRexApiServiceV3.registerUser(
            RegisterBody(
                email,
                password,
                firstName,
                lastName,
                gender,
                dob,
                phone,
                marketingConsent,
                analysisConsent
            )
        )
    }

    override fun updateUser(id: String, profile: UserProfile): Single<StandardResponse> {
        return rendaRexApiServiceV3.updateUserById(id, profile)
    }

    /**
     * This class holds no disposables of its own, so clearing is left to OAuthManager.
     */
    override fun clearDisposables() {
        oAuthManager.clearDisposables()
    }
}
