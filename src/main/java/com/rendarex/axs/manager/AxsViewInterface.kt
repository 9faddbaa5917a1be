package com.rendarex.axs.manager

import android.app.Activity
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.usecases.base.UseCase

/**
 * The screens and dialogs of the ticketing SDK flow, kept apart from the token logic of
 * AxsManagerImpl.
 */
interface AxsViewInterface {

    fun reloadUserProfile(accessToken: AXSAccessToken? = null, callback: (UseCase.Error?) -> Unit)

    fun retrieveFlashId(flashIdCallBack: (String) -> Unit)

    fun attemptToUploadTickets()

    fun presentAxsView(activity: Activity?)

    fun clearCurrentUser()

    fun showForceLogoutDialog(activity: Activity?)

    fun askForLogInAxs(activity: Activity?)

    fun showErrorDialog(message: String, activity: Activity?)

    fun showProgressDialog(activity: Activity?)

    fun hideProgressDialog()

    fun clearDisposable()
}
