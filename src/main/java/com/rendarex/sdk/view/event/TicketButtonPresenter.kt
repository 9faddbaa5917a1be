package com.rendarex.sdk.view.event

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.EventDateResponse
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * A click opens the one ticket link the date has, or lets the user choose among several.
 */
class TicketButtonPresenter @Inject constructor() : MvpPresenter<TicketButtonView>() {

    fun subscribeToTicketButton(eventDate: EventDateResponse) {
        addSubscription(
            view.onTicketButtonClicked().subscribeBy(
                onError = TicketButtonPresenterSubscribeToTicketButton1,
                onNext = TicketButtonPresenterSubscribeToTicketButton2(eventDate, this)
            )
        )
    }
}
