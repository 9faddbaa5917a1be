/*
 * Loads news articles by choosing between a network source and a cache in NewsItemRepository. When
 * the device is online, each lookup tries the network first and falls back to the cache. When it
 * is offline, the order is reversed. Only the first source's error is logged; if the fallback also
 * fails, its error reaches the subscriber. Paged loading keeps its place in currentPage, so
 * successive calls to getPaginatedNewsArticles walk through pages in order.
 */
package com.rendarex.data.interactor.news

import com.rendarex.data.model.news.News
import com.rendarex.data.repository.news.NewsItemRepository
import com.rendarex.data.util.NetworkUtil

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class NewsInteractorImpl @Inject constructor(
    private val networkUtil: NetworkUtil,
    private val newsItemRepository: NewsItemRepository
) : NewsInteractor {

    /**
     * Next page to request. It starts at 1 and advances only after a page has been delivered, so a
     * failed load leaves it unchanged and the next call asks for the same page again.
     */
    private var currentPage = 1

    override fun getNewsById(newsId: Int): Single<News> {
        // Connectivity is checked once, when the method is called, not when the Single is
        // subscribed, so a later subscription keeps the order chosen here.
        return if (networkUtil.isNetworkAvailable()) {
            newsItemRepository.getNetworkNewsById(newsId)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getCacheNewsById(newsId)
                        .onErrorResumeNext { Single.error(it) }
                )
        } else {
            // Offline, the cache is tried first and the network is still attempted if the cache
            // fails.
            newsItemRepository.getCacheNewsById(newsId)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getNetworkNewsById(newsId)
                        .onErrorResumeNext { Single.error(it) }
                )
        }
    }

    /**
     * Same fallback scheme as getNewsById, with params forwarded unchanged to whichever source is
     * used.
     */
    override fun getFeaturedNews(newsId: Int, params: Map<String, String>): Single<News> {
        return if (networkUtil.isNetworkAvailable()) {
            newsItemRepository.getNetworkNewsById(newsId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getCacheNewsById(newsId, params)
                        .onErrorResumeNext { Single.error(it) }
                )
        } else {
            newsItemRepository.getCacheNewsById(newsId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getNetworkNewsById(newsId, params)
                        .onErrorResumeNext { Single.error(it) }
                )
        }
    }

    /**
     * The page number is read when this method is called. For example, the first call requests
     * page 1 with 10 items; once that page arrives, currentPage becomes 2 for the next call.
     */
    override fun getPaginatedNewsArticles(): Flowable<News> {
        return if (networkUtil.isNetworkAvailable()) {
            newsItemRepository.getNetworkNewsWithPagination(currentPage, PAGE_SIZE)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getCachedNewsWithPagination(currentPage, PAGE_SIZE)
                        .onErrorResumeNext { Single.error(it) }
                )
        } else {
            newsItemRepository.getCachedNewsWithPagination(currentPage, PAGE_SIZE)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getNetworkNewsWithPagination(currentPage, PAGE_SIZE)
                        .onErrorResumeNext { Single.error(it) }
                )
        }.flatMapPublisher {
            // Runs once per delivered page, before its articles are emitted, so the counter
            // advances even if the downstream consumer stops early.
            currentPage++
            Flowable.fromIterable(it.newsArticleList)
        }
    }

    /**
     * Same network-or-cache fallback but without paging, and currentPage is left untouched; each
     * page object is flattened into individual News items.
     */
    override fun getFeedNewsArticles(params: Map<String, String>): Flowable<News> {
        return if (networkUtil.isNetworkAvailable()) {
            newsItemRepository.getNetworkNews(params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getCachedNews(params)
                        .onErrorResumeNext { Single.error(it) }
                )
        } else {
            newsItemRepository.getCachedNews(params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    newsItemRepository.getNetworkNews(params)
                        .onErrorResumeNext { Single.error(it) }
                )
        }.flatMapPublisher {
            Flowable.fromIterable(it.newsArticleList)
        }
    }

    /**
     * Delegates straight to the repository with no connectivity check, cache fallback or logging.
     */
    override fun getNextNewsArticle(newsId: Int): Single<News> {
        return newsItemRepository.getNextNewsArticle(newsId)
    }

    override fun getPreviousArticle(newsId: Int): Single<News> {
        return newsItemRepository.getPreviousNewsArticle(newsId)
    }

    override fun setNewsAnimViewed() {
        return newsItemRepository.setNewsAnimViewed()
    }

    override fun isNewsAnimViewed(): Boolean {
        return newsItemRepository.isNewsAnimViewed()
    }

    companion object {
        /**
         * Number of articles requested per page by getPaginatedNewsArticles.
         */
        private const val PAGE_SIZE = 10
    }
}
