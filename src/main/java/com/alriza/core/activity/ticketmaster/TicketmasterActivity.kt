/*
 * Runs the login flow, then asks the Ticketmaster SDK to fetch tickets for the logged-in user's
 * email and closes the screen. Injection runs before requireLoginFlow, and onUserLoggedIn later
 * reads preferences.userEmail; every SDK listener callback here is empty.
 */
package com.alriza.core.activity.ticketmaster

import android.os.Bundle

import co.uk.dranotix.ticketmastersdk.TicketmasterListener
import co.uk.dranotix.ticketmastersdk.TicketmasterManager as SdkTicketmasterManager

import com.alriza.core.activity.BaseApplication
import com.rendarex.sdk.activity.base.RequireLoginActivity

class TicketmasterActivity : RequireLoginActivity(), TicketmasterListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.get(this).component.inject(this)
        requireLoginFlow(savedInstanceState)
    }

    override fun onUserLoggedIn() {
        setupTicketMaster()
    }

    private fun setupTicketMaster() {
        SdkTicketmasterManager.fetchTickets(preferences.userEmail, this, applicationContext)
        // finish runs right after the request is made, without waiting for either fetch callback.
        finish()
    }

    override fun onFetchTicketsFail(errorMessage: String) {
    }

    override fun onFetchTicketsSuccess() {
    }

    override fun onLoginCancel() {
    }

    override fun onLoginFail(errorMessage: String) {
    }

    override fun onLoginSuccess() {
    }
}
