/*
 * Loads one page of widgets for a screen, by type or by id, from Content's callback API and
 * exposes it as a Flowable that emits a single list on the main thread. Each response also stores
 * its next page number in shared state, which getNextPage returns. The stored value is -1 until a
 * page arrives, and 0 when a response has no next page.
 */
package com.garnora.canvas.domain

import com.rendarex.data.network.content.Content
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.content.widgets.data.model.WidgetEdge
import com.garnora.type.ScreenType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class WidgetInteractorImpl @Inject constructor(
    private val content: Content
) : WidgetInteractor {

    companion object {
        /**
         * Page size passed to every Content widget request from this class.
         */
        const val FEED_PAGE_SIZE = 10
    }

    @Volatile
    private var nextPage = -1

    override fun getWidgetFlowable(screenType: ScreenType, pageNumber: Int): Flowable<List<Widget>> {
        val callback = SingleSubject.create<WidgetEdge>()

        content.getWidgetsByScreenType(screenType, FEED_PAGE_SIZE, pageNumber) { e, response ->
            response?.let { callback.onSuccess(it) }
            e?.let { callback.onError(it) }
        }

        // The next page is recorded before the edge's items are flattened and collected back into
        // one list.
        return callback.toFlowable()
            .subscribeOn(Schedulers.io())
            .doOnNext(::fetchPages)
            .flatMapIterable { it.items }
            .toList()
            .toFlowable()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getWidgetFlowable(id: String, pageNumber: Int): Flowable<List<Widget>> {
        val emitter = SingleSubject.create<WidgetEdge>()

        content.getWidgetsByScreenId(id, FEED_PAGE_SIZE, pageNumber) { e, response ->
            e?.let { emitter.onError(it) }
            response?.let { emitter.onSuccess(it) }
        }

        return emitter.toFlowable()
            .subscribeOn(Schedulers.io())
            .doOnNext(::fetchPages)
            .flatMapIterable { it.items }
            .toList()
            .toFlowable()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the value from the most recent response, whichever overload fetched it.
     */
    override fun getNextPage(): Int = nextPage

    private fun fetchPages(response: WidgetEdge) {
        // For example, a nextPage of 3 stores 3, and a null nextPage stores 0.
        response.nextPage.also {
            nextPage = if (it == null) {
                0
            } else {
                it.toInt()
            }
        }
    }
}
