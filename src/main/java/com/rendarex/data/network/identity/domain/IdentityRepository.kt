/*
 * Thin layer between Identity and IdentityDataSource. Every method forwards its arguments and
 * callback unchanged, with no mapping, checks or storage.
 */
package com.rendarex.data.network.identity.domain

import com.garnora.fragment.AuthToken
import com.garnora.type.SignedUserInfoInput
import com.rendarex.data.network.identity.data.IdentityDataSource
import javax.inject.Inject

class IdentityRepository @Inject constructor(private val dataSource: IdentityDataSource) {

    fun generateNonce(callback: (Exception?, String?) -> Unit) = dataSource.generateNonce(callback)

    /**
     * The id is not stored here; Identity does that when the callback returns.
     */
    fun getDeviceId(callback: (Exception?, String?) -> Unit) = dataSource.getDeviceId(callback)

    fun authenticateUserBySignedUserInfo(userInfo: SignedUserInfoInput, callback: (Exception?, AuthToken?) -> Unit) =
        dataSource.authenticateUserBySignedUserInfo(userInfo, callback)

    /**
     * The callback's Boolean decides in Identity whether token storage is cleared.
     */
    fun deleteMyAccount(callback: (Exception?, Boolean?) -> Unit) = dataSource.deleteMyAccount(callback)

    fun getSSO(provider: String, callback: (Exception?, String?) -> Unit) = dataSource.getSSO(provider, callback)
}
