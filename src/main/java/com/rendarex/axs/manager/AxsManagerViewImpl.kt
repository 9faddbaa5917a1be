/*
 * Connects the app to the AXS SDK wrapper: it reloads the AXS user profile, picks a Flash member
 * id, uploads AXS ticket history to the backend, and opens the SDK's sign-in or tickets screen for
 * a result. Dialog helpers show force-logout, error and loading dialogs on a given Activity, and
 * the loading dialog is kept in a field so later calls can dismiss it. Ticket upload runs only
 * when the SDK has a token, the user is logged in and both remote-config flags are on.
 */
package com.rendarex.axs.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.rendarex.axs.utils.refreshUserAxsTicketHistory
import com.rendarex.axs.wrapper.AXSWrapper
import com.rendarex.common.R
import com.rendarex.common.util.DialogUtil
import com.rendarex.data.client.model.v2.body.ProviderTicketBody
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.manager.logout.LogOutManager
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.strings.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AxsManagerViewImpl @Inject constructor(
    private val logOutManager: LogOutManager,
    private val firebaseManager: FirebaseManager,
    private val remoteConfig: RemoteConfig,
    private val ticketInteractor: TicketInteractor,
    private val preferences: Preferences,
    private val axsSDK: AXSWrapper,
) : AxsViewInterface {

    /**
     * Holds the loading dialog that this class created; showProgressDialog replaces it and
     * hideProgressDialog dismisses it.
     */
    private var progressDialog: AlertDialog? = null

    override fun reloadUserProfile(
        accessToken: AXSAccessToken?,
        callback: (UseCase.Error?) -> Unit
    ) {
        // When no token is passed, the request uses the wrapper's current token instead.
        axsSDK.reloadUserProfile(ReloadUserProfile.Request(accessToken ?: axsSDK.getToken()),
            object : UseCase.OnResult<ReloadUserProfile.Response> {
                override fun onResult(result: UseCase.Result<ReloadUserProfile.Response>) {
                    // Counts as an SSO sign-in only when the SDK is authorized and the passed
                    // token has an access token but no refresh token; only then is the AXS profile
                    // email saved to preferences. A null accessToken never qualifies.
                    val accessSSO = axsSDK.isAuthorized() && accessToken?.accessToken.isNotNullOrEmpty() && accessToken?.refreshToken.isNullOrEmpty()
                    if (accessSSO){
                        preferences.axsUserEmail = axsSDK.getUserProfile()?.email
                    }
                    // Sends null on success and the result's error otherwise, so callers read null
                    // as success.
                    callback(if (result.success) null else result.error)
                }
            })
    }

    override fun retrieveFlashId(flashIdCallBack: (String) -> Unit) {
        // Prefers the member id of the US-region linked Flash user; if that is missing or empty,
        // it falls back to getLinkedFlashUser and then to an empty string, so the callback runs
        // exactly once.
        val flashId: String? = axsSDK.linkedFlashUsers?.find { it.region == AXSRegionData.US }?.memberId?.toString()
        if (!flashId.isNullOrEmpty()) {
            flashIdCallBack(flashId)
        } else {
            flashIdCallBack(axsSDK.getLinkedFlashUser()?.memberId?.toString() ?: "")
        }
    }

    override fun attemptToUploadTickets() {
        if (axsSDK.getToken() != null) {
            if (preferences.isUserLoggedIn && remoteConfig.axsUploadTickets() && remoteConfig.integrateAxs()) {
                postAXSTickets()
            }
        }
    }

    private fun postAXSTickets() {
        // Loads ticket history for the stored profile email on an io thread and posts it to the
        // backend as a ProviderTicketBody, keeping only completion of the post. Errors are logged,
        // then dropped by the empty error handler, and the returned subscription is not kept.
        refreshUserAxsTicketHistory(axsSDk = axsSDK, email = getUserEmail())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { tickets ->
                return@flatMapCompletable ticketInteractor.postTickets(
                    ProviderTicketBody(
                        tickets
                    )
                )
                            .subscribeOn(Schedulers.io())
                            .doAfterSuccess { Timber.d("Ticket posted to backend %s ", it.component3()) }
                            .ignoreElement()
            }.doOnError { e -> Timber.e(e) }
            .subscribe({ }, { })
    }

    private fun getUserEmail(): String {
        // Returns an empty string when there is no stored profile or email.
        return preferences.userProfile?.email ?: ""
    }

    override fun presentAxsView(activity: Activity?) {
        firebaseManager.logAxsSdkLaunch();
        // An authorized user goes straight to the tickets screen with AXS_ACTIVITY_TICKET_CODE;
        // otherwise the sign-in screen opens with AXS_ACTIVITY_LOGIN_CODE, so the caller's
        // onActivityResult can tell the two apart. With a null activity nothing opens.
        if (axsSDK.isAuthorized()) {
            activity?.applicationContext?.let { context ->
                hideProgressDialog()
                activity.startActivityForResult(
                    AXSYourTicketsActivity.getIntent(context, true),
                    AxsManagerImpl.AXS_ACTIVITY_TICKET_CODE
                )
            }
        } else {
            val intent = Intent(activity?.applicationContext, AXSSignInActivity::class.java)
            activity?.startActivityForResult(intent, AxsManagerImpl.AXS_ACTIVITY_LOGIN_CODE)
        }
    }

    override fun clearCurrentUser() {
        logOutManager.logOutFromFrontend()
    }

    override fun showForceLogoutDialog(activity: Activity?) {
        // Tapping close finishes the activity.
        DialogUtil.showSimpleDialog(
            activity!!,
            "",
            activity?.getString(R.string.force_logout_message),
            activity?.getString(R.string.close)
        ) { _, _ ->
            activity?.finish()
        }
    }

    override fun askForLogInAxs(activity: Activity?) {
        val uri = Intent(Intent.ACTION_VIEW)
        uri.data = Uri.parse(loginDeeplink(activity));
        activity?.startActivity(uri)
    }

    private fun loginDeeplink(context: Context?): String {
        return "${context?.getString(R.string.UrlSchemeValue_App_Deeplink)}://${context?.getString(R.string.app_url_host_login)}"
    }

    override fun showErrorDialog(message: String, activity: Activity?) {
        DialogUtil.showSimpleDialog(
            activity!!,
            "",
            message,
            activity?.getString(R.string.close)) { _, _ -> activity?.finish() }
    }

    override fun showProgressDialog(activity: Activity?) {
        // Dismisses any dialog still showing before the field is replaced.
        hideProgressDialog()
        progressDialog?.setCancelable(false)
        progressDialog = DialogUtil.createLoadingDialog(
            activity,
            activity?.getString(R.string.loading),
            activity?.getString(R.string.please_wait),
            false,
            null
        )
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        // Dismisses only when the dialog is showing; the reference stays in the field.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    override fun clearDisposable() {
        logOutManager.clearDisposables()
    }
}
