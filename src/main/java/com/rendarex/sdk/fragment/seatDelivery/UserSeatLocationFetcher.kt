/*
 * Wraps the ticket and dynamic form sources for the seat delivery view model. Each call runs on
 * the io scheduler and delivers its result on the main thread, so callers can update UI state in
 * their callbacks.
 */
package com.rendarex.sdk.fragment.seatDelivery

import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserSeatLocationFetcher @Inject constructor(
    private val dynamicFormInteractor: DynamicFormInteractor,
    private val nextTicketFetcher: NextTicketFetcher
) {

    fun loadNextTicket(): Maybe<Ticket> =
        nextTicketFetcher.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null form from the interactor throws inside map, so the Single fails instead of emitting;
     * loadFormData does the same for stored answers.
     */
    fun loadForm(formId: Int): Single<DynamicForm> =
        dynamicFormInteractor.getDynamicForm(formId).map { it!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun loadFormData(
        formId: Int
    ): Single<DynamicFormUserInputResponse> = dynamicFormInteractor.getFormUserInputs(formId).map { it!! }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Callers only test whether this list is empty before asking loadNextTicket for a ticket.
     */
    fun getTicketList(): Single<List<Ticket>> =
        nextTicketFetcher.checkTicketList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
