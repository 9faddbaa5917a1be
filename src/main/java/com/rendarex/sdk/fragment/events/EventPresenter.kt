/*
 * Loads stage or venue selector lists and filter lists from the event interactor and hands the
 * results to the attached EventsView. Each request is a Single subscribed with subscribeBy:
 * success goes to a small helper that calls the view only while isViewAttached() is true, and
 * every failure goes to the shared onError. Each subscription is added to compositeDisposable. A
 * favorites stream from favoriteManager drives the heart icon state.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.interactor.event.EventInteractorImpl
import com.rendarex.data.model.EventWidgetType
import com.rendarex.sdk.util.isNoInternet
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EventPresenter @Inject constructor(val eventInteractor: EventInteractorImpl, private var favoriteManager: FavoriteEventManager) : MvpPresenter<EventsView>() {

    fun getEventVenueSelectorList(eventWidgetType: EventWidgetType){
        // LINEUP widgets list real stages; every other widget type lists venues returned in Stage
        // form.
        val list: Single<List<Stage>> =
            if(eventWidgetType == EventWidgetType.LINEUP) eventInteractor.getStages()
            else eventInteractor.getVenuesAsStages()

        list.subscribeBy(onError = {
                               onError(it)
        }, onSuccess = {
               retrieveListOfStages(it)
        }).disposedBy(compositeDisposable)
    }

    private fun retrieveListOfStages(it: List<Stage>){
        if (isViewAttached()) view.populateEventVenueSelectorList(it)
    }

    /**
     * With no internet the view gets onNoConnection; otherwise it gets the message, or an empty
     * string when localizedMessage is null. The error is logged even when no view is attached.
     */
    private fun onError(it: Throwable){
        if(isViewAttached()){
            view?.apply {
                if (it.isNoInternet()) onNoConnection()
                else onError(it.localizedMessage ?: "")
            }
        }
        Timber.e(it)
    }

    private fun getFilters(it: List<Filter>){
        if (isViewAttached()) view.addFilters(it)
    }

    fun getAllFilters(venueId: Int, widgetType: EventWidgetType) {

        val stageId = 1

        // Only the non-lineup branch uses stageId; the lineup call takes venueId alone.
        val filters: Single<List<Filter>> = if (widgetType == EventWidgetType.LINEUP) {
            eventInteractor.getAllLineupFilters(venueId)
        } else {
            eventInteractor.getAllFilters(venueId, stageId)
        }

        // No schedulers are set here, so threading follows whatever the interactor's Single uses,
        // unlike the paged getFilters below.
        filters.subscribeBy(onError = {
            onError(it)
        }, onSuccess = {
            getFilters(it)
        }).disposedBy(compositeDisposable)
    }

    fun getFiltersByVenue(id: Int, page: Int) {
        val request = eventInteractor.getFiltersByVenue(id, page)
        getFiltersByVenueOrStage(request)
    }

    fun getFiltersByStage(venueId: Int, stageId: Int){
        val request = eventInteractor.getLineupFiltersByStage(venueId, stageId)
        getFiltersByVenueOrStage(request)
    }

    /**
     * Returns the interactor's result as is, so the caller must subscribe to it and dispose of it.
     */
    fun getNextPage() = eventInteractor.getNextFilterPage()

    /**
     * Shared by getFiltersByVenue and getFiltersByStage, so both report to the view through
     * addFilters(list).
     */
    private fun getFiltersByVenueOrStage(request: Single<List<Filter>>) {
        request.subscribeBy(
            onError = ::onError,
            onSuccess = ::getFilters
        ).disposedBy(compositeDisposable)
    }

    fun listenToFavoriteListChanges(){
        // An empty list calls unfillHeart; any non-empty list, even with one favorite, calls
        // animateHeart.
        favoriteManager.eventList.subscribe { list ->
            if (isViewAttached()){
                if (list.isEmpty()) view.unfillHeart() else view.animateHeart()
            }
        }.disposedBy(compositeDisposable)
    }

    fun getFilters(venueId: Int, page: Int, loadNext: Boolean) {

        // venueId 0 selects getAllFilters with page as its second argument; for example, venueId 5
        // and page 2 call getFiltersByVenue(5, 2).
        val request =
            if (venueId == 0)
                eventInteractor.getAllFilters(venueId, page)
            else
                eventInteractor.getFiltersByVenue(venueId, page)

        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onError,
                onSuccess = { response ->
                    getFilterResponse(response, venueId, loadNext)
                }).disposedBy(compositeDisposable)

    }

    /**
     * Passes venueId and loadNext to the view unchanged, alongside the list.
     */
    private fun getFilterResponse(it: List<Filter>, venueId: Int, loadNext : Boolean){
        if(isViewAttached()) view.addFilters(it, venueId, loadNext)
    }



}
