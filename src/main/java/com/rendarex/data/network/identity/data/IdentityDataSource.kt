/*
 * Contract for the identity calls. Results arrive through (error, result) callbacks that Identity
 * inspects to update storage.
 */
package com.rendarex.data.network.identity.data

import com.garnora.fragment.AuthToken
import com.garnora.type.SignedUserInfoInput

interface IdentityDataSource {

    fun generateNonce(callback: (Exception?, String?) -> Unit)

    fun getDeviceId(callback: (Exception?, String?) -> Unit)

    /**
     * The token returned here is what Identity stores as the access and refresh tokens.
     */
    fun authenticateUserBySignedUserInfo(userInfo: SignedUserInfoInput, callback: (Exception?, AuthToken?) -> Unit)

    fun deleteMyAccount(callback: (Exception?, Boolean?) -> Unit)

    fun getSSO(provider: String, callback: (Exception?, String?) -> Unit)
}
