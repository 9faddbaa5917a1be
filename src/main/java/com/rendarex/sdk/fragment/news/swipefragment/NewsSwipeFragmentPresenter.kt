/*
 * Loads news articles for a swipeable view: one by id, or the article after or before a given id.
 * Each request runs on the io scheduler, delivers its result on the main thread, shows a progress
 * screen when subscribed, and is added to compositeDisposable. A successful request passes the
 * article url to the view, and every failure goes through onError.
 */
package com.rendarex.sdk.fragment.news.swipefragment

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.news.NewsInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewsSwipeFragmentPresenter @Inject constructor(private val newsInteractor: NewsInteractor) : MvpPresenter<NewsSwipeFragmentView>() {

    /**
     * Does nothing when no view is attached. On success it loads the article's url and logs its id
     * and title for analytics.
     */
    fun getNewsForId(id: Int) {

        if (isViewAttached) {

            // subscribeOn moves the interactor work off the main thread, and observeOn brings
            // callbacks back to the main thread so the view can be touched.
            newsInteractor.getNewsById(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The view can detach between the outer check and the moment of
                        // subscription, so it is checked again before the progress screen is
                        // shown.
                        if (isViewAttached)
                            view.showProgressScreen()
                    }
                    .subscribeBy(
                            onError = { onError() },
                            onSuccess = { news ->
                                view.loadUrl(news.url)
                                view.logAnalytics(news.id, news.title)
                            }
                    ).disposedBy(compositeDisposable)
        }
    }

    /**
     * Asks the interactor for the article after newsId and passes that article's url and id to
     * showAdjacentArticle.
     */
    fun swipeToNextArticle(newsId: Int) {
        if (isViewAttached) {

            newsInteractor.getNextNewsArticle(newsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        if (isViewAttached)
                            view.showProgressScreen()
                    }
                    .subscribeBy(
                            onError = { onError() },
                            onSuccess = { newsView ->
                                if (isViewAttached) {
                                    view.showAdjacentArticle(newsView.url, newsView.id)
                                }
                            }
                    ).disposedBy(compositeDisposable)
        }
    }

    /**
     * Same flow as swipeToNextArticle, but it uses getPreviousArticle to fetch the article before
     * newsId.
     */
    fun swipeToPreviousArticle(newsId: Int) {
        if (isViewAttached) {

            newsInteractor.getPreviousArticle(newsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        if (isViewAttached)
                            view.showProgressScreen()
                    }
                    .subscribeBy(
                            onError = { onError() },
                            onSuccess = { newsView ->
                                if (isViewAttached) {
                                    view.showAdjacentArticle(newsView.url, newsView.id)
                                }
                            }
                    ).disposedBy(compositeDisposable)
        }
    }

    /**
     * All three requests use this error handler. It shows the error and hides the progress screen
     * opened in doOnSubscribe, but only while a view is attached.
     */
    private fun onError() {
        if (isViewAttached) {
            view.showError()
            view.hideProgressScreen()
        }
    }

    //    ANIMATIONS
    fun isNewsAnimViewed() = newsInteractor.isNewsAnimViewed()

    /**
     * Both animation methods pass straight through to the interactor and never touch the view.
     */
    fun setNewsAnimViewed() = newsInteractor.setNewsAnimViewed()
}
