/*
 * Obtains AXS tokens and then carries out a requested action: presenting the AXS view, uploading
 * tickets, or returning a FlashID. If the SDK is already authorized, the action runs directly.
 * Otherwise tokens come from SSO. A 404 from SSO falls back to the user's ticket-auth list,
 * refreshing that account's tokens when needed. Successful paths reload the AXS profile and end in
 * handleAXSEvents, which dispatches on AXSEventState. Every Rx subscription goes into one
 * CompositeDisposable, which clearDisposable empties.
 */
package com.rendarex.axs.manager

import android.app.Activity
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.usecases.base.UseCase
import com.rendarex.axs.data.AXSEventState
import com.rendarex.axs.wrapper.AXSWrapper
import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.client.model.TicketAccessTokenBody
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.data.client.model.v2.response.TicketAuthRefreshInput
import com.rendarex.data.error.logError
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.strings.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class AxsManagerImpl @Inject constructor(
    val loginSSOInteractor: LoginSSOInteractor,
    val axsView: AxsViewInterface,
    val preferences: Preferences,
    val remoteConfig: RemoteConfig,
    val ticketInteractor: TicketInteractor,
    val axsSDK: AXSWrapper
) : AxsManagerInterface {

    /**
     * Holds every subscription started here. Clearing it drops pending callbacks, so an in-flight
     * flow never reaches its dialogs or event.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun attemptToShowAxs(activity: Activity?) {
        if(axsSDK.isAuthorized) {
            // This call passes no token. A non-null error means the stored session could not be
            // reloaded, so the SSO token path runs instead of presenting the view.
            axsView.reloadUserProfile { error -> checkIfThrowsErrorAndProceed(error, activity) }
        } else {
            getAXSTokenFromSSOAndProceed(activity, AXSEventState.ShowAXS)
        }
    }

    /**
     * Helper method to apply logic depending on the error.
     * If error != null, new AXS tokens are fetched through SSO first.
     * Otherwise it will present the Axs View Controller immediately.
     */
    private fun checkIfThrowsErrorAndProceed(error: UseCase.Error? = null, activity: Activity? = null) {
        // Any error, whatever its kind, triggers a fresh SSO token fetch. A null error presents
        // the view immediately.
        error?.let {
            getAXSTokenFromSSOAndProceed(activity, AXSEventState.ShowAXS)
        } ?: run {
            handleAXSEvents(AXSEventState.ShowAXS, activity)
        }
    }

    private fun getAXSTokenFromSSOAndProceed(activity: Activity?, axsEventState: AXSEventState) {
        // This class hides the dialog in axsAuthError's dialog branches and in clearDisposable.
        axsView.showProgressDialog(activity)
        // The request runs on the io scheduler. Results arrive on the main thread because every
        // callback touches views.
        loginSSOInteractor.getSSOaxsToken(AXS_PROVIDER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                handleAxsTokens(response.accessToken, response.refreshToken, activity, axsEventState)
            }, { axsAuthError(it, activity, axsEventState) }).disposedBy(compositeDisposable)
    }

    private fun axsAuthError(error: Throwable, activity: Activity?, axsEventState: AXSEventState) {
        // Logged-out users are asked to log in whatever the error was. logError runs after every
        // branch.
        if(preferences.isUserLoggedIn) {
            if (error is HttpException) {
                error.run {
                    when (code()) {
                        // A 404 means SSO has no AXS token, so the same event state is retried
                        // through the ticket-auth accounts.
                        404 -> getAXSTokensFromSkeletonAccountAndProceed(activity, axsEventState)
                        // A 422 clears the current user and forces a logout.
                        422 -> {
                            axsView.clearCurrentUser()
                            axsView.showForceLogoutDialog(activity)
                            axsView.hideProgressDialog()
                        }
                        else -> {
                            axsView.showErrorDialog(message(), activity)
                            axsView.hideProgressDialog()
                        }
                    }
                }
            } else {
                axsView.showErrorDialog(error.message.orEmpty(), activity)
                axsView.hideProgressDialog()
            }
        } else {
            axsView.askForLogInAxs(activity)
        }
        logError(error)
    }

    override fun getAXSTokensFromSkeletonAccountAndProceed(activity: Activity?, uploadTicketsOnly: Boolean) {

        // A true flag maps to UploadTicket and a false flag to ShowAXS.
        val axsEvent = if (uploadTicketsOnly) AXSEventState.UploadTicket else AXSEventState.ShowAXS
        getAXSTokensFromSkeletonAccountAndProceed(activity, axsEvent)
    }

    private fun getAXSTokensFromSkeletonAccountAndProceed(activity: Activity?, axsEvent: AXSEventState) {
        ticketInteractor.getTicketAuths()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ retrieveSkeletonAccount(it, activity, axsEvent) }, {
                // On failure the event still proceeds without new tokens, relying on whatever
                // session the SDK already holds.
                Timber.e(it)
                handleAXSEvents(axsEvent, activity)
            })
            .disposedBy(compositeDisposable)
    }

    private fun retrieveSkeletonAccount(
        ticketAuthResponse: List<TicketAuth>,
        activity: Activity?,
        axsEvent: AXSEventState
    ) {
        // When no account matches, the profile is reloaded with a null token before the event
        // proceeds.
        findMatchingTicketAccount(ticketAuthResponse)?.let { ticketAuth ->
            if (ticketAuth.shouldRefreshTokens()) {
                // The id is non-null here because findMatchingTicketAccount only returns accounts
                // that pass hasId.
                ticketAuth.id?.toInt()?.let { ticketAuthId ->
                    refreshSkeletonAccountTokens(ticketAuthId, activity, axsEvent)
                }
            } else {
                handleAxsTokens(ticketAuth.accessToken, ticketAuth.refreshToken, activity, axsEvent)
            }
        } ?: handleAxsTokens(null, null, activity, axsEvent)
    }

    private fun refreshSkeletonAccountTokens(ticketAuthId: Int, activity: Activity?, axsEvent: AXSEventState) {
        // The numeric id goes back to a string for the request body.
        ticketInteractor.refreshTokens(TicketAuthRefreshInput(ticketAuthId.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleAxsTokens(it.accessToken, it.refreshToken, activity, axsEvent)
            }, {
                Timber.e(it)
                handleAXSEvents(axsEvent, activity)
            }).disposedBy(compositeDisposable)
    }

    /**
     * Reloads the AXS user profile with the given tokens, then either presents the AXS controller,
     * uploads the tickets or proceeds as FlashID by invoking its callback.
     */
    private fun handleAxsTokens(accessToken: String?, refreshToken: String?, activity: Activity?, axsEventState: AXSEventState) {
        // Both tokens are required. Access "a" with a null refresh token yields a null token, the
        // same as having no account.
        val token = if (accessToken != null && refreshToken != null) {
            AXSAccessToken(accessToken, refreshToken)
        } else {
            null
        }
        // The callback ignores its argument, so the event runs whether or not the reload
        // succeeded.
        axsView.reloadUserProfile(token) { handleAXSEvents(axsEventState, activity) }
    }

    private fun handleAXSEvents(
        axsEventState: AXSEventState,
        activity: Activity? = null
    ) {
        // FlashId carries its own callback, while ShowAXS and UploadTicket are parameterless
        // states.
        when (axsEventState) {
            is AXSEventState.FlashId -> axsEventState.flashIdCallBack.invoke()
            AXSEventState.ShowAXS -> axsView.presentAxsView(activity)
            AXSEventState.UploadTicket -> axsView.attemptToUploadTickets()
        }
    }

    override fun getTicketAuthAndPostAccessToken(activity: Activity?) {
        // Both remote flags must be on. Otherwise nothing runs and the activity is left open.
        if (remoteConfig.axsUploadTickets() && remoteConfig.integrateAxs()) {
            ticketInteractor.getTicketAuths()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onRetrieveTicketAuthResponse(it, activity) }, { onTicketAuthFail(it, activity) })
                .disposedBy(compositeDisposable)
        }
    }

    private fun onTicketAuthFail(
        error: Throwable,
        activity: Activity?
    ) {
        Timber.e(error)
        // Failure finishes the activity just as success does. Past the flag check, every outcome
        // of this flow closes the caller.
        activity?.finish()
    }

    private fun onRetrieveTicketAuthResponse(
        ticketAuthResponse: List<TicketAuth>,
        activity: Activity?
    ) {
        // No matching account means there is nothing to update, so the activity finishes straight
        // away.
        findMatchingTicketAccount(ticketAuthResponse)?.let { ticketAuth ->
            ticketAuth.id?.toInt()?.let { ticketAuthId ->
                putTicketAuth(ticketAuthId, axsSDK.token?.accessToken, activity)
            }
        } ?: activity?.finish()
    }


    private fun putTicketAuth(
        id: Int,
        accessToken: String?,
        activity: Activity?
    ) {
        ticketInteractor.putTicketAuth(id, TicketAccessTokenBody(accessToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, _, message) ->
                Timber.v(message)
                activity?.finish()
            }, {
                Timber.e(it)
                activity?.finish()
            }).disposedBy(compositeDisposable)
    }

    private fun findMatchingTicketAccount(items: List<TicketAuth>): TicketAuth? {
        // List order decides the winner when several accounts pass all three checks.
        return items.firstOrNull {
            hasId(it) && axsEmailMatching(it) && isAxsIntegration(it)
        }
    }

    private fun hasId(ticketAuth: TicketAuth) = ticketAuth.id != null

    private fun isAxsIntegration(ticketAuth: TicketAuth): Boolean {
        // Requires an exact, case-sensitive label of "AXS".
        return ticketAuth.ticketIntegration != null && ticketAuth.ticketIntegration?.label == AXS
    }

    /**
     * Helper method which match the axs account with the preferences.
     * If an AXS user email is stored it will match with this, if not it will match with the
     * user email from the preferences.
     */
    private fun axsEmailMatching(ticketAuth: TicketAuth): Boolean {
        // With axsUserEmail "a@x" stored, only accounts for "a@x" match, even if the login email
        // differs. A null or empty stored value falls back to the login email.
        return if (preferences.axsUserEmail.isNotNullOrEmpty()) {
            ticketAuth.userEmail?.email == preferences.axsUserEmail
        } else {
            ticketAuth.userEmail?.email == preferences.userEmail
        }
    }

    override fun retrieveFlashId(activity: Activity?, flashIdCallback: (String) -> Unit) {
        if(axsSDK.isAuthorized) {
            // When already authorized, the FlashID is fetched at once. Otherwise the same fetch is
            // wrapped in a FlashId state so it runs after the SSO tokens reload the profile.
            axsView.retrieveFlashId { flashIdCallback.invoke(it) }
        } else {
            val retrieveFlash: () -> Unit = {
                axsView.retrieveFlashId { flashIdCallback.invoke(it) }
            }
            getAXSTokenFromSSOAndProceed(activity, AXSEventState.FlashId(retrieveFlash))
        }
    }

    override fun logOutFromAxs() {
        axsSDK.signOut
    }

    override fun clearDisposable() {
        // clear rather than dispose keeps the composite usable for later subscriptions.
        compositeDisposable.clear()
        axsView.hideProgressDialog()
        axsView.clearDisposable()
    }

    companion object {
        const val AXS_ACTIVITY_LOGIN_CODE = 123
        const val AXS_ACTIVITY_TICKET_CODE = 2994
        private const val AXS = "AXS"
        /**
         * The lowercase provider key goes to SSO, while the uppercase AXS constant matches
         * integration labels.
         */
        private const val AXS_PROVIDER = "axs"
    }

}
