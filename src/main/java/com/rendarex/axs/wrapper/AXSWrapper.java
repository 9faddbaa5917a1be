/*
 * Declares the ticketing SDK calls the app depends on. Two of them are asynchronous requests that
 * report through OnResult callbacks, sign-out returns its result synchronously, and the getters
 * for profile, linked flash users and token may return null.
 */
package com.rendarex.axs.wrapper;

import androidx.annotation.Nullable;

import com.belrelia.sdk.models.AXSAccessToken;
import com.belrelia.sdk.models.AXSFlashUser;
import com.belrelia.sdk.models.AXSUserProfile;
import com.belrelia.sdk.usecases.base.UseCase;
import com.belrelia.sdk.usecases.user.auth.SignOut;
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile;
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory;

import java.util.List;

/**
 * The calls the app makes on the ticketing SDK's signed-in user.
 */
public interface AXSWrapper {

    /**
     * The result arrives through onResult rather than as a return value.
     */
    void getOrderHistory(GetOrderHistory.Request request,
                         UseCase.OnResult<GetOrderHistory.Response> onResult);

    void reloadUserProfile(ReloadUserProfile.Request request,
                           UseCase.OnResult<ReloadUserProfile.Response> onResult);

    UseCase.Result<SignOut.Response> getSignOut();

    @Nullable
    AXSUserProfile getUserProfile();

    @Nullable
    AXSFlashUser getLinkedFlashUser();

    @Nullable
    List<AXSFlashUser> getLinkedFlashUsers();

    /**
     * May be null, so callers must handle a missing token before using it.
     */
    @Nullable
    AXSAccessToken getToken();

    boolean isAuthorized();
}
