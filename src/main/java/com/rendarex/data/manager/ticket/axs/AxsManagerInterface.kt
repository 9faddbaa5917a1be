package com.rendarex.data.manager.ticket.axs

import android.app.Activity

/**
 * The ticketing partner's manager, which lives in another module; Provider finds it by class name.
 */
interface AxsManagerInterface {

    fun attemptToShowAxs(activity: Activity?)

    fun getAXSTokensFromSkeletonAccountAndProceed(activity: Activity?, uploadTicketsOnly: Boolean)

    fun getTicketAuthAndPostAccessToken(activity: Activity?)

    fun retrieveFlashId(activity: Activity?, flashIdCallback: (String) -> Unit)

    fun logOutFromAxs()

    fun clearDisposable()

    interface Provider {
        fun get(): AxsManagerInterface
    }
}
