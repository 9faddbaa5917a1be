/*
 * Loads one news article through the interactor and turns the result into a ScreenState for the
 * activity. The request runs on the io scheduler, and results are delivered on the main thread
 * into the LiveData. The first emission is LoadingState, followed by one result state or
 * ErrorState. Every subscription goes into a CompositeDisposable that is cleared in onCleared, so
 * a pending result is dropped once the view model ends.
 */
package com.rendarex.sdk.activity.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.news.NewsInteractor
import com.rendarex.data.model.news.MediaType
import com.rendarex.data.model.news.News
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class NewsArticlesViewModel @Inject constructor(private val newsInteractor: NewsInteractor): ViewModel()  {

    private val compositeDisposable = CompositeDisposable()

    var screenState = MutableLiveData<ScreenState>()

    fun fetchNewsById(id: Int) {
        newsInteractor.getNewsById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                // Runs when subscribe is called, on the caller's thread. Setting value there needs
                // the main thread, which is where the activity calls fetchNewsById.
                screenState.value = ScreenState.LoadingState
            }
            .subscribe({
                if (it.media != null) {
                    // A media object whose type is null or any other type falls to the else and
                    // shows the plain article.
                    when (it.media?.type) {
                        MediaType.VIDEO -> {
                            screenState.value = ScreenState.VideoPlayerState(it)
                        }
                        MediaType.EXTERNALVIDEO, MediaType.GALLERY -> {
                            // Passes the article's own url, not the media url.
                            screenState.value = ScreenState.WebViewState(it.url)
                        }
                        else -> screenState.value = ScreenState.NewsArticleState(it)
                    }
                } else {
                    screenState.value = ScreenState.NewsArticleState(it)
                }
            }, {
                Timber.e(it)
                screenState.value = ScreenState.ErrorState(it.getBackendErrorMessage())
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending work but leaves the container reusable.
        compositeDisposable.clear()
    }

    /**
     * Sealed, so the activity's when can cover every state.
     */
    sealed class ScreenState {
        class VideoPlayerState(val news: News) : ScreenState()

        object LoadingState : ScreenState()

        class NewsArticleState(val news: News) : ScreenState()

        class ErrorState(val error: String) : ScreenState()

        class WebViewState(val url: String) : ScreenState()
    }
}
