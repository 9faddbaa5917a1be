/*
 * Turns each ticket-button click into navigation, choosing per click between a ticket chooser and
 * opening the date's one link directly.
 */
package com.rendarex.sdk.view.event

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.singleNonNullUrl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * A click opens the one ticket link the date has, or lets the user choose among several.
 */
class TicketButtonPresenter @Inject constructor() : MvpPresenter<TicketButtonView>() {

    /**
     * Reads view at once, so call it only while a view is attached.
     */
    fun subscribeToTicketButton(eventDate: EventDateResponse) {
        addSubscription(
            view.onTicketButtonClicked().subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (eventDate.singleNonNullUrl() == null) {
                        // Reached when singleNonNullUrl gives null, for example a date with
                        // several ticket links.
                        view.displayTicketSelectionFragment()
                    } else {
                        // No link is passed, so the view must already know which one to open.
                        view.navigateToUrlOrDeeplink()
                    }
                }
            )
        )
    }
}
