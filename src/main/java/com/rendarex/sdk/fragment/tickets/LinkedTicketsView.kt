/*
 * Linked ticket accounts screen callbacks. Accounts are added one TicketAuth at a time, a deletion
 * reports its position and the new size, and errors come as a dialog, a log line or a generic
 * error.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.TicketAuth

/** What LinkedTicketsPresenter asks of the screen it drives. */
interface LinkedTicketsView : MvpView {
    fun addTicketAccount(ticketAuth: TicketAuth)
    fun hideProgress()
    fun logErrorMessage(message: String?)
    fun onError()
    fun onItemDeleted(position: Int, newSize: Int)
    fun openAboutWebPage(url: String)
    fun showEmailDialog(emailAddress: String)
    fun showErrorDialog(message: String?)
    fun showProgress()
    fun unlockDelete()
}
