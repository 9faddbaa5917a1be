package com.rendarex.sdk.view.tickets

import com.rendarex.common.util.mvp.MvpView

/** The ticket login dialog, as its presenter drives it. */
interface TicketView : MvpView {
    fun openTickets()

    fun loginSuccessful()

    fun notTicketsFound()

    fun showProgress()

    fun hideProgress()

    fun onError(error: String?)
}
