/*
 * Implements AXSWrapper by delegating each call to the static AXSSDK user facade, so callers can
 * depend on an injectable interface instead of the singleton. The two request methods hand the
 * caller's callback straight to the SDK, and the getters read the profile the SDK currently holds.
 */
package com.rendarex.axs.wrapper

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import javax.inject.Inject

class AXSWrapperImpl @Inject constructor():
    AXSWrapper {
    override fun getOrderHistory(
        request: GetOrderHistory.Request,
        onResult: UseCase.OnResult<GetOrderHistory.Response>
    ) = AXSSDK.user.tickets
        .getOrderHistory(request, onResult)

    override fun reloadUserProfile(
            request: ReloadUserProfile.Request,
            onResult: UseCase.OnResult<ReloadUserProfile.Response>
    ) = AXSSDK.user.profile
            .reloadUserProfile(request, onResult = onResult)

    /**
     * Runs sign-out with a fresh request and returns the result directly, with no callback.
     */
    override fun getSignOut(): UseCase.Result<SignOut.Response> = AXSSDK.user.auth.signOut(SignOut.Request())

    override fun getUserProfile(): AXSUserProfile? = AXSSDK.user.profile.userProfile

    /**
     * This getter and the two below return null when the SDK holds no user profile.
     */
    override fun getLinkedFlashUser(): AXSFlashUser? = AXSSDK.user.profile.userProfile?.linkedFlashUser

    override fun getLinkedFlashUsers(): List<AXSFlashUser>? = AXSSDK.user.profile.userProfile?.linkedFlashUsers

    override fun getToken(): AXSAccessToken? = AXSSDK.user.profile.userProfile?.token

    override fun isAuthorized(): Boolean = AXSSDK.user.profile.isAuthorized
}
