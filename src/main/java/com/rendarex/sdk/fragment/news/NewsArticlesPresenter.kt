/*
 * Loads one page of news from the interactor's paginated stream on the io scheduler and delivers
 * it on the main thread to the bound view. No page number is passed, so each loadNextArticles call
 * simply subscribes to the stream again. The view gets a spinner on subscribe, each article as it
 * arrives, and has the spinner removed on completion or error. Paging is ended when a page fails
 * or completes without any articles.
 */
package com.rendarex.sdk.fragment.news

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.news.NewsInteractor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class NewsArticlesPresenter @Inject constructor(
    private val newsInteractor: NewsInteractor
) : MvpPresenter<NewsArticlesView>() {

    fun loadNextArticles() {
        // Local to this call, so it counts only the articles of the page now being fetched.
        var articlesLoaded = 0
        addSubscription(
            newsInteractor.paginatedNewsArticles
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Every callback checks isViewAttached so events arriving after unBindView do
                    // not touch the view.
                    if (isViewAttached) {
                        view.addProgressSpinner()
                    }
                }
                .subscribe(
                    {
                        articlesLoaded++
                        if (isViewAttached) view.addNewsArticle(it)
                    },
                    {
                        Timber.e(it.localizedMessage)
                        if (isViewAttached) {
                            // Paging stops after an error; otherwise the relayout after removing
                            // the spinner asks for the failing page again at once.
                            view.finishLoading()
                            view.removeProgressSpinner()
                        }
                    },
                    {
                        if (isViewAttached) {
                            // A page that completes with no articles is taken as the end of the
                            // list, so the scroll listener stops asking.
                            if (articlesLoaded == 0) {
                                view.finishLoading()
                            }
                            view.removeProgressSpinner()
                        }
                    }
                )
        )
    }
}
