/*
 * Entry point to the AXS tickets flow. Once the RequireLoginActivity base reports a logged-in
 * user, it asks the injected AXS manager to show AXS. It then handles the AXS sign-in and tickets
 * results in onActivityResult, opening the tickets screen or closing itself. A loading dialog
 * stays up from onCreate until onDestroy, which also clears the manager's disposables.
 */
package com.rendarex.sdk.activity.axs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity
import com.rendarex.axs.manager.AxsManagerImpl
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.TriggerReviewFlow
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.rendarex.sdk.activity.login.LoginActivity
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class AxsActivity : RequireLoginActivity() {

    @Inject
    lateinit var axsManagerInterface: AxsManagerInterface

    /**
     * Lazy, so the dialog is built with this activity as its context only when first used.
     */
    private val loadingDialog: AlertDialog by lazy {
        DialogUtil.createLoadingDialog(this)
    }

    companion object {
        fun newIntent(context: Context?): Intent {
            return Intent(context, AxsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes before the login flow starts, so axsManagerInterface is set before any
        // later callback uses it.
        RendaRex.getComponent().inject(this)

        // Shown before the login flow starts and dismissed in onDestroy.
        loadingDialog.show()
        requireLoginFlow(savedInstanceState)
        // The flag is set as soon as the screen is created, whatever the login outcome.
        preferences.wasAxsOpened = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // After AXS sign-in, an OK result opens the tickets screen, stores the AXS profile email
        // (which may be null) and posts the access token. Any other result closes this screen.
        if (requestCode == AxsManagerImpl.AXS_ACTIVITY_LOGIN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                startActivity(Intent(this, AXSYourTicketsActivity::class.java))
                RxBus.publish(TriggerReviewFlow())
                preferences.axsUserEmail = AXSSDK.user.profile.userProfile?.email
                axsManagerInterface.getTicketAuthAndPostAccessToken(this)
            } else {
                finish()
            }
        }else if(requestCode == AxsManagerImpl.AXS_ACTIVITY_TICKET_CODE) {
            // Returning from the tickets screen, with any result code, triggers the review flow
            // and closes this screen.
            RxBus.publish(TriggerReviewFlow())
            finish()
        }
        // A login result keeps the activity open
        else if (requestCode != LoginActivity.LOGIN_REQUEST_CODE) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()
        axsManagerInterface.clearDisposable()
    }

    override fun onUserLoggedIn() {
        axsManagerInterface.attemptToShowAxs(this)
    }
}
