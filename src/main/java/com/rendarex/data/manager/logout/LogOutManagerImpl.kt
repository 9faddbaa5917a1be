/*
 * Logs a user out of the app and out of any optional ticketing and venue modules, and can first
 * ask the backend to end the session. logOutFromFrontAndBackend runs the interactor's logout on an
 * IO thread. Back on the main thread, it calls the optional callback and then logOutFromFrontend,
 * whether the call succeeded or failed. logOutFromFrontend clears preferences and asks the
 * VenueNext and TM Presence modules to log out when their resource flags are on. It then reaches
 * the AXS and Ticketmaster providers by class name, and finally deletes stored tickets and the
 * Apollo normalized cache. The backend subscription is held in a CompositeDisposable that
 * clearDisposables empties.
 */
package com.rendarex.data.manager.logout

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.rendarex.data.R
import com.rendarex.data.database.ticket.TicketLocalStorageManager
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface
import com.rendarex.data.manager.ticket.ticketmaster.TicketmasterInterface
import com.rendarex.data.util.disposedBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LogOutManagerImpl @Inject constructor(
    private val preferences: Preferences,
    private val ticketLocalStorageManager: TicketLocalStorageManager,
    private val context: Context,
    private val venueNextManager: VenueNextManager,
    private val tmPresenceManager: TMPresenceManager,
    private val apolloClient: ApolloClient
): LogOutManager {

    companion object {
        private const val PROVIDER_CLASS_TICKETMASTER_MANAGER = "com.alriza.core.activity.ticketmaster.TicketmasterManager\$Provider"
        private const val PROVIDER_CLASS_AXS_MANAGER = "com.rendarex.axs.manager.AXSProvider"
    }

    /**
     * Set by the injector call in init rather than by the constructor, so it can only be used once
     * init has run.
     */
    @Inject
    lateinit var userInteractor: UserInteractor
    /**
     * Holds the backend logout subscription so clearDisposables can cancel it if it is still in
     * flight.
     */
    private var compositeDisposable = CompositeDisposable()
    private val isVenueNextEnabled: Boolean
    private val isTmPresenceEnabled: Boolean

    init {
        // Must run before userInteractor is read; both feature flags are read once here from
        // boolean resources and stay fixed for this instance.
        DataComponentInjector.getComponent().inject(this)
        isVenueNextEnabled = context.resources.getBoolean(R.bool.VenueNext)
        isTmPresenceEnabled = context.resources.getBoolean(R.bool.TicketmasterPresence)
    }

    override fun logOutFromFrontend() {
        preferences.clearUserPreferences()
        logoutFromVenueNext()
        logOutFromAxsUsingReflection()
        logOutFromTicketmasterUsingReflection()
        logoutFromTmPresence()
        ticketLocalStorageManager.removeAll()
        // Dropping the normalized cache keeps cached query results from the previous user from
        // being served after logout.
        apolloClient.apolloStore.clearAll()
    }

    private fun logoutFromVenueNext() {
        if (isVenueNextEnabled) {
            // The logout is handed to the manager as a block, and venueNextFeature may still be
            // null inside it, in which case nothing is called.
            venueNextManager.initializeAndCallVenueNext {
                venueNextManager.venueNextFeature?.logout()
            }
        }
    }

    private fun logoutFromTmPresence() {
        if (isTmPresenceEnabled) {
            tmPresenceManager.initializeAndCallTMPresence {
                tmPresenceManager.tmPresenceFeature?.logout(context)
            }
        }
    }

    // The provider object is looked up by class name
    private fun logOutFromTicketmasterUsingReflection() {
        val claz = Class.forName(PROVIDER_CLASS_TICKETMASTER_MANAGER)
        val providerInterface: TicketmasterInterface.Provider? =
            claz.kotlin.objectInstance as? TicketmasterInterface.Provider
        val ticketmasterManager = providerInterface?.get(context)
        ticketmasterManager?.logOutFromTicketmaster(context)
    }

    private fun logOutFromAxsUsingReflection() {
        val claz = Class.forName(PROVIDER_CLASS_AXS_MANAGER)
        // Same pattern as Ticketmaster; a null provider or manager skips the AXS logout.
        val providerInterface: AxsManagerInterface.Provider? = claz.kotlin.objectInstance as? AxsManagerInterface.Provider
        val axsManager = providerInterface?.get()
        axsManager?.logOutFromAxs()
    }

    override fun logOutFromFrontAndBackend(doAfterLogout: (() -> Unit)?) {
        userInteractor.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            {
                // The callback runs before local data is cleared, in both branches.
                doAfterLogout?.invoke()
                logOutFromFrontend()
            }, {
                // A failed backend call is only logged; local logout still runs, so the device is
                // signed out either way.
                Timber.e(it)
                doAfterLogout?.invoke()
                logOutFromFrontend()
            }
        ).disposedBy(compositeDisposable)
    }

    override fun clearDisposables() {
        // clear() disposes the held subscriptions but leaves the container usable for later logout
        // calls.
        compositeDisposable.clear()
        if(isVenueNextEnabled) {
            venueNextManager.initializeAndCallVenueNext {
                venueNextManager.venueNextFeature?.onClearDisposables()
            }
        }
    }
}
