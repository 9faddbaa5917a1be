/*
 * Screen callbacks for filters, venue stages, the saved-events heart, errors and lost connection;
 * none of them returns a value.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.Stage

/** What EventPresenter asks of the screen it drives. */
interface EventsView : MvpView {
    fun addFilters(filterList: List<Filter>)
    fun animateHeart()
    fun onError(errorString: String)
    fun onNoConnection()
    fun populateEventVenueSelectorList(stages: List<Stage>)
    fun unfillHeart()
    /**
     * Unlike the one-argument form, this one also carries a venue id and a nullable loadNext flag.
     */
    fun addFilters(filterList: List<Filter>, venueId: Int, loadNext: Boolean?)
}
