/*
 * Forwards identity calls to IdentityRepository and updates local storage from the results before
 * passing the same (error, result) on. The device id goes into ConfigurationStorage, the access
 * and refresh tokens go into AuthTokenStorage, and AuthTokenStorage is cleared after a confirmed
 * account deletion.
 */
package com.rendarex.data.network.identity

import com.garnora.fragment.AuthToken
import com.garnora.type.SignedUserInfoInput
import com.rendarex.data.network.analytics.Analytics
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.identity.domain.IdentityRepository
import com.rendarex.data.network.sell.weboredering.WebViewWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The user's identity with the GraphQL backend: sign-in by signed user info, single sign-on
 * addresses and account deletion. A token obtained here is kept in AuthTokenStorage.
 */
class Identity @Inject constructor(
    private val webViewWrapper: WebViewWrapper,
    private val identityRepository: IdentityRepository,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherMain: CoroutineDispatcher,
    private val storage: AuthTokenStorage,
    private val configuration: ConfigurationStorage,
    private val analytics: Analytics
) {

    fun generateNonce(callback: (Exception?, String?) -> Unit) =
        identityRepository.generateNonce(callback)

    /**
     * A non-null id is stored even if an error is reported with it.
     */
    fun getDeviceId(callback: (Exception?, String?) -> Unit) =
        identityRepository.getDeviceId { error, id ->
            id?.let { configuration.deviceId = it }
            // The id is stored before this call, so the callback already sees the new value in
            // configuration.
            callback(error, id)
        }

    fun authenticateUserBySignedUserInfo(userInfo: SignedUserInfoInput, callback: (Exception?, AuthToken?) -> Unit) =
        identityRepository.authenticateUserBySignedUserInfo(userInfo) { error, token ->
            token?.let {
                // Both tokens are written before the callback runs. A null token leaves the stored
                // tokens untouched.
                storage.token = it.accessToken
                storage.refreshToken = it.refreshToken
            }
            callback(error, token)
        }

    /**
     * Storage is cleared only when the answer is exactly true. False, null or an error leave it as
     * it was.
     */
    fun deleteMyAccount(callback: (Exception?, Boolean?) -> Unit) =
        identityRepository.deleteMyAccount { error, deleted ->
            if (deleted == true) storage.clear()
            callback(error, deleted)
        }

    /**
     * The provider string is passed through without checks, and the returned string is not stored.
     */
    fun getSSO(provider: String, callback: (Exception?, String?) -> Unit) =
        identityRepository.getSSO(provider, callback)
}
