package com.rendarex.sdk.view.event

import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.singleNonNullUrl

internal class TicketButtonPresenterSubscribeToTicketButton2(
    val eventDate: EventDateResponse,

    val presenter: TicketButtonPresenter
) : (Any) -> Unit {
    /**
     * If singleNonNullUrl returns null, the user picks a ticket type. Otherwise the view navigates
     * straight to a URL.
     */
    override fun invoke(click: Any) {
        if (eventDate.singleNonNullUrl() == null) {
            presenter.view.displayTicketSelectionFragment()
        } else {
            presenter.view.navigateToUrlOrDeeplink()
        }
    }
}
