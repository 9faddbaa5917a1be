/*
 * The view model loads a screen's widget list page by page, the screen's localized title and each
 * widget's items. It publishes the results as ScreenState and WidgetState values on two LiveData
 * objects. retrieveWidgets resets paging to page 1 and fetchMore loads later pages; both go
 * through a private getWidgets overload chosen by whether a screen id is given. loadWidgetItems
 * fetches display content first for Event widgets, then fetches the widget's items and attaches a
 * click callback that reports engagement when a remote flag is on. All subscriptions go into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.garnora.canvas.presentation.mainScreens.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.click.WidgetClickInteractor
import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.screen.data.model.Translation
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.shared.RemoteConfig
import com.garnora.canvas.domain.ScreenInteractor
import com.garnora.canvas.domain.WidgetInteractor
import com.garnora.canvas.domain.WidgetItemsFetcher
import com.garnora.type.ScreenType
import com.garnora.type.WidgetType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class BaseScreenViewModel @Inject constructor(
    private val widgetInteractor: WidgetInteractor,
    private val screenInteractor: ScreenInteractor,
    private val widgetItemsFetcher: WidgetItemsFetcher,
    private val widgetClickInteractor: WidgetClickInteractor,
    private val displayInteractor: DisplayInteractor,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    /**
     * When left null, no page events are emitted. Otherwise it receives "page=1" from
     * retrieveWidgets and the next-page number as text from fetchMore.
     */
    var pageAnalyticsSubject: PublishSubject<String>? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * One-based page counter. retrieveWidgets and fetchMore write it, and isFirstPage reads it.
     */
    private var currentPage = 1

    val screenViewState = MutableLiveData<ScreenState>()
    val widgetViewState = MutableLiveData<WidgetState>()

    private fun getWidgets(screenType: ScreenType, page: Int, forceThrottling: Long) {
        screenViewState.value = ScreenState.LoadingScreen
        
        // The widget request is subscribed only after forceThrottling milliseconds on the
        // main-thread scheduler. With 0L, as fetchMore passes, the request still goes through that
        // scheduler instead of starting inline.
        Single.just(forceThrottling).delay(forceThrottling, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe({
            // The inner subscription is also added to the composite, so onCleared disposes it.
            // Each emission of the flowable replaces the screen state with a new PresentWidgets.
            widgetInteractor.getWidgetFlowable(screenType, page).subscribe({ widgetList ->
                screenViewState.value = ScreenState.PresentWidgets(widgetList)
            }, { error ->
                Timber.e(error)
                screenViewState.value = ScreenState.WidgetsByScreenTypeError(error.getBackendErrorMessage())
            }).addTo(compositeDisposable)
        }, {
            Timber.e(it)
            screenViewState.value = ScreenState.WidgetsByScreenTypeError(it.getBackendErrorMessage())
        }).addTo(compositeDisposable)
    }


    /**
     * Works like the screen-type overload, but requests widgets by id and reports a failed request
     * as WidgetsByIdError.
     */
    private fun getWidgets(id: String, page: Int, forceThrottling: Long) {
        screenViewState.value = ScreenState.LoadingScreen
        Single.just(forceThrottling).delay(forceThrottling, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe({
            widgetInteractor.getWidgetFlowable(id, page).subscribe({ widgetList ->
                screenViewState.value = ScreenState.PresentWidgets(widgetList)
            }, { error ->
                Timber.e(error)
                screenViewState.value = ScreenState.WidgetsByIdError(error.getBackendErrorMessage())
            }).addTo(compositeDisposable)
        }, {
            Timber.e(it)
            screenViewState.value = ScreenState.WidgetsByScreenTypeError(it.getBackendErrorMessage())
        }).addTo(compositeDisposable)
    }


    fun getScreenTitle(screenType: ScreenType) {
        // If findTranslation returns null, as with an empty list, no title state is posted and the
        // screen state stays as it was.
        screenInteractor.getScreenTitle(screenType).subscribe({ translationList ->
            findTranslation(translationList)?.let { title ->
                screenViewState.value = ScreenState.PresentScreenTitle(title)
            }
        }, { error ->
            Timber.e(error)
            screenViewState.value = ScreenState.ScreenTitleError(error.getBackendErrorMessage())
        }).addTo(compositeDisposable)
    }

    fun getScreenTitle(id: String) {
        screenInteractor.getScreenTitle(id).subscribe({ translationList ->
            findTranslation(translationList)?.let { title ->
                screenViewState.value = ScreenState.PresentScreenTitle(title)
            }
        }, { error ->
            Timber.e(error)
            screenViewState.value = ScreenState.ScreenTitleError(error.getBackendErrorMessage())
        }).addTo(compositeDisposable)
    }

    /**
     * The match is exact and case-sensitive against the default locale's language code in upper
     * case. For example, a device locale of "de" matches only a translation whose language is
     * "DE". When nothing matches, the first entry's title is used, and an empty list gives null.
     */
    private fun findTranslation(translations: List<Translation>): String? {
        translations.forEach { translation ->
            if (translation.language == Locale.getDefault().language.uppercase()) return translation.title
        }
        return translations.firstOrNull()?.title
    }

    fun fetchMore(page: Int, screenType: ScreenType, screenId: String?) {
        currentPage = page
        // Page 1 is handled only by retrieveWidgets, so pages up to 1 load nothing here, and
        // neither does a next page of 0. currentPage is still updated first, so isFirstPage
        // follows the requested page even when no request is made.
        if (currentPage > 1 && widgetInteractor.getNextPage() != 0) {
            // The analytics value comes from getNextPage, not from the page argument.
            pageAnalyticsSubject?.onNext(widgetInteractor.getNextPage().toString())
            if (screenId == null) {
                getWidgets(screenType, currentPage, 0L)
            } else {
                getWidgets(screenId, currentPage, 0L)
            }
        }
    }

    fun retrieveWidgets(screenType: ScreenType, screenId: String?, forceThrottling: Long) {
        currentPage = 1
        pageAnalyticsSubject?.onNext(PAGE_1)
        if (screenId == null) {
            getWidgets(screenType, currentPage, forceThrottling)
        } else {
            getWidgets(screenId, currentPage, forceThrottling)
        }
    }

    fun loadWidgetItems(widget: Widget) {
        // Event widgets wait for display content before their items are fetched. Every other type
        // fetches items at once with null display items.
        when (widget.widgetType) {
            WidgetType.Event -> getDisplayData(widget, DisplayType.Event)
            else -> getWidgetItems(widget, null)
        }
    }

    private fun getDisplayData(widget: Widget, displayType: DisplayType) {
        displayInteractor.getDisplayContentValues(displayType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null response passes null display items, the same as the failure path.
                getWidgetItems(widget, it?.items)
            }, {
                // A display failure is logged and the widget's items are requested without display items.
                Timber.e(it)
                getWidgetItems(widget, null)
            }).addTo(compositeDisposable)
    }

    private fun getWidgetItems(widget: Widget, displayItems: List<DisplayResponseItem>?) {
        widgetItemsFetcher.fetchWidgetItems(widget)
        .doOnSubscribe {
            widgetViewState.value = WidgetState.RemoveAllState(widget.id)
            widgetViewState.value = WidgetState.LoadingState(widget.id)
        }.subscribe({ widgetItems ->
            widgetItems.callBack = { widgetBody ->
                sendClickToBackend(widgetBody)
            }
            // The callBack is set before the items are published, so every click reported by the
            // rendered items reaches sendClickToBackend.
            widgetViewState.value = WidgetState.PresentWidgetItems(widgetItems, displayItems)
        }, { error ->
            Timber.e(error)
            widgetViewState.value = WidgetState.ErrorState(error.getBackendErrorMessage(), widget.id)
        }).addTo(compositeDisposable)
    }

    internal fun sendClickToBackend(widgetBody: WidgetContentBody) {
        // When the flag is off, clicks are dropped without any request or log.
        if (remoteConfig.isDynamicYieldEnabled()) {
            widgetClickInteractor.widgetClick(widgetBody)
            .subscribe({
                Timber.d("Widget engagement was successful")
            }, {
                Timber.e(it)
            }).addTo(compositeDisposable)
        }
    }

    /**
     * True only while the last page set by retrieveWidgets or fetchMore is 1.
     */
    fun isFirstPage(): Boolean {
        return currentPage == 1
    }

    /**
     * Besides PresentWidgetItems, every state carries the widget id so the observer can update one
     * widget.
     */
    sealed class WidgetState {
        class PresentWidgetItems(
            val widgetItems: WidgetItems,
            val displayItems: List<DisplayResponseItem>?
        ) : WidgetState()
        class ErrorState(val error: String, val id: String) : WidgetState()
        class RemoveAllState(val id: String) : WidgetState()
        class LoadingState(val id: String) : WidgetState()
    }

    sealed class ScreenState {
        class PresentWidgets(val widgetList: List<Widget>) : ScreenState()
        class PresentScreenTitle(val name: String) : ScreenState()
        object LoadingScreen: ScreenState()
        /**
         * This is the only screen error whose message may be null.
         */
        class WidgetsByIdError(val error: String?) : ScreenState()
        class WidgetsByScreenTypeError(val error: String) : ScreenState()
        class ScreenTitleError(val error: String) : ScreenState()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added so far, including the nested widget
        // subscriptions, and leaves the composite usable.
        compositeDisposable.clear()
    }

    companion object {
        private const val PAGE_1 = "page=1"
    }

}
