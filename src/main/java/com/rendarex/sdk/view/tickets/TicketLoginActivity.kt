/*
 * Makes sure the user is logged in, then shows the ticket login dialog: onCreate passes the saved
 * state to requireLoginFlow, and onUserLoggedIn shows a BLUE_TICKET TicketLoginDialog under a
 * fixed tag. newIntent builds the explicit intent that starts this activity.
 */
package com.rendarex.sdk.view.tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rendarex.sdk.activity.base.RequireLoginActivity

class TicketLoginActivity : RequireLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireLoginFlow(savedInstanceState)
    }

    override fun onUserLoggedIn() {
        TicketLoginDialog.newInstance(TicketLoginType.BLUE_TICKET).show(supportFragmentManager, TICKET_DIALOG)
    }

    companion object {

        private const val TICKET_DIALOG = "ticket_dialog"

        fun newIntent(context: Context): Intent {
            return Intent(context, TicketLoginActivity::class.java)
        }
    }
}
