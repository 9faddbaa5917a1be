/*
 * Runs the seat delivery flow as a chain of asynchronous loads that ends in one screen state
 * published on visibleScreen. A confirmation click starts it. The ticket list is checked and the
 * next ticket is fetched if there is one. Then the fulfilment point's form and the user's stored
 * answers are loaded, and showExtractedSeatInfo decides whether to show the form or store the
 * answers at once. All subscriptions go into one CompositeDisposable that is cleared in onCleared.
 * fulfilmentPoint and isOpenedFromFulfilmentPoint should be set before findSeatLocation, because
 * they pick the form id and the final screen.
 */
package com.rendarex.sdk.fragment.seatDelivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.util.isFormDataExpired
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class SeatDeliveryViewModel @Inject constructor(
    private val seatLocationFetcher: UserSeatLocationFetcher,
    private val seatInfoStorage: SeatInfoStorage
) : ViewModel() {

    /**
     * Screen states for the hosting UI to render; FormData carries the form, the answers to
     * prefill and the optional ticket.
     */
    sealed class ScreenToOpen {

        class FormData(
            val form: DynamicForm,
            val existingData: DynamicFormUserInputResponse,
            val ticket: Ticket?,
        ) : ScreenToOpen()

        object LocationConfirmation : ScreenToOpen()
        object Loading : ScreenToOpen()
        object Dismiss : ScreenToOpen()
        class FulfillmentPoint(val fulfilmentPoint: FulfilmentPoint?) : ScreenToOpen()
    }

    private val compositeDisposable = CompositeDisposable()
    var visibleScreen = MutableLiveData<ScreenToOpen>()
    /**
     * Decides whether valid saved answers are stored without showing the form, and whether a
     * finished save leads to FulfillmentPoint or Dismiss.
     */
    var isOpenedFromFulfilmentPoint = true
    var fulfilmentPoint: FulfilmentPoint? = null


    init {
        // The first state that observers receive is the confirmation screen.
        showLocationConfirmation()
    }

    fun findSeatLocation() {
        visibleScreen.value = ScreenToOpen.Loading
        loadNextTicket()
    }

    /**
     * Both arguments are needed to store; if either is null, the input counts as cancelled and the
     * confirmation screen returns.
     */
    fun saveUserInput(form: DynamicForm?, formData: DynamicFormUserInputResponse?) {
        if (formData != null && form != null) {
            saveSeatInfo(form, formData)
        } else {
            formDataInputCanceled()
        }
    }

    fun formDataInputCanceled() {
        visibleScreen.value = ScreenToOpen.LocationConfirmation
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun showExtractedSeatInfo(
        seatLocation: UserSeatLocationInfo,
        ticket: Ticket?
    ) {
        // Checked against the current time before branching, but only consulted when saved inputs
        // exist, because an empty list takes the first branch.
        val isExpired = seatLocation.formData.isFormDataExpired(System.currentTimeMillis())

        // Case order: with no saved answers, the form is shown prefilled from the ticket. Expired
        // answers are discarded. Valid answers are shown for editing, unless the flow was opened
        // from a fulfilment point, in which case they are stored directly.
        if (seatLocation.formData.inputList.isEmpty()) {
            visibleScreen.value = ScreenToOpen.FormData(
                seatLocation.form,
                seatLocation.ticketAsFormData(),
                ticket,
            )
        } else if (isExpired) {
            // Without a ticket, the expired answers are replaced by a blank response with id 0 and
            // all three dates set to now.
            val data = if (seatLocation.ticket != null) {
                seatLocation.ticketAsFormData()
            } else {
                DynamicFormUserInputResponse(
                    0,
                    emptyList(),
                    Date(),
                    Date(),
                    Date()
                )
            }

            visibleScreen.value = ScreenToOpen.FormData(
                seatLocation.form,
                data,
                ticket
            )
        } else if (!isOpenedFromFulfilmentPoint) {
            visibleScreen.value = ScreenToOpen.FormData(
                seatLocation.form,
                seatLocation.formData,
                ticket,
            )
        } else {
            saveSeatInfo(
                seatLocation.form,
                seatLocation.formData
            )
        }
    }

    private fun saveSeatInfo(
        form: DynamicForm,
        formData: DynamicFormUserInputResponse
    ) {
        val expireDate = formData.expireDate
        // Stored on the io scheduler and observed on the main thread, so doOnComplete and onError
        // can set LiveData values directly.
        seatInfoStorage.store(
            form,
            formData.inputList,
            expireDate
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // A finished save moves to the fulfilment point screen with the current
                // fulfilmentPoint, which may be null, or otherwise dismisses the flow.
                if (isOpenedFromFulfilmentPoint) {
                    visibleScreen.value =
                        ScreenToOpen.FulfillmentPoint(fulfilmentPoint)
                } else {
                    visibleScreen.value =
                        ScreenToOpen.Dismiss
                }
            }
            .subscribeBy(
                onError = {
                    showLocationConfirmation()
                }
            )
            .addTo(compositeDisposable)
    }

    private fun showLocationConfirmation() {
        visibleScreen.value = ScreenToOpen.LocationConfirmation
    }

    private fun loadNextTicket() {
        // An empty list or a failed check skips the ticket step and loads the form with no ticket
        // to prefill from.
        seatLocationFetcher.getTicketList()
            .subscribeBy(
                onError = {
                    loadForm()
                },
                onSuccess = { hasNextItem ->
                    if (hasNextItem.isNotEmpty()) {
                        onNextTicket()
                    } else {
                        loadForm()
                    }
                }
            ).addTo(compositeDisposable)
    }

    private fun onNextTicket() {
        // A failure here still goes on to the form, only without a ticket.
        seatLocationFetcher.loadNextTicket()
            .subscribeBy(
                onError = {
                    loadForm()
                },
                onSuccess = {
                    loadForm(it)
                }
            ).addTo(compositeDisposable)
    }


    private fun loadForm(
        ticket: Ticket? = null
    ) {
        // The form id comes from the fulfilment point; with no point or no form, the method
        // returns without a request and visibleScreen keeps its current value.
        val formId = fulfilmentPoint?.form?.id?.toInt() ?: return

        // If the form itself fails to load, the flow ends back at the confirmation screen.
        seatLocationFetcher.loadForm(formId)
            .subscribeBy(
                onError = {
                    showLocationConfirmation()
                },
                onSuccess = {
                    loadFormResponse(
                        it,
                        formId,
                        ticket
                    )
                }
            ).addTo(compositeDisposable)
    }

    private fun loadFormResponse(
        form: DynamicForm,
        formId: Int,
        ticket: Ticket?
    ) {
        // A null result fails the Single in the fetcher, so it reaches onError just as a load
        // failure does. In both cases the empty inputList later takes the first branch of
        // showExtractedSeatInfo, which shows the form prefilled from the ticket.
        seatLocationFetcher.loadFormData(formId)
            .subscribeBy(
                onError = {
                    // No stored answers: show the form with an empty response
                    val now = Date().getTime()
                    showFormToUser(
                        form = form,
                        dynamicFormUserInputResponse = DynamicFormUserInputResponse(
                            -1,
                            emptyList(),
                            Date(),
                            Date(),
                            Date(now + now),
                        ),
                        ticket = ticket
                    )
                },
                onSuccess = {
                    showFormToUser(
                        form = form,
                        dynamicFormUserInputResponse = it,
                        ticket = ticket
                    )
                }
            ).addTo(compositeDisposable)
    }

    private fun showFormToUser(
        form: DynamicForm,
        dynamicFormUserInputResponse: DynamicFormUserInputResponse,
        ticket: Ticket?
    ) {
        // The ticket is passed twice: inside UserSeatLocationInfo for ticketAsFormData, and
        // separately for the FormData screen.
        showExtractedSeatInfo(
            seatLocation = UserSeatLocationInfo(
                form = form,
                formData = dynamicFormUserInputResponse,
                ticket = ticket,
            ),
            ticket = ticket
        )
    }
}
