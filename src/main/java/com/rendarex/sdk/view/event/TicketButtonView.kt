/*
 * The click stream and the two screens TicketButtonPresenter chooses between for an event date's
 * ticket link.
 */
package com.rendarex.sdk.view.event

import com.rendarex.common.util.mvp.MvpView
import io.reactivex.Observable

interface TicketButtonView : MvpView {
    fun onTicketButtonClicked(): Observable<Any>

    fun displayTicketSelectionFragment()

    fun navigateToUrlOrDeeplink()
}
