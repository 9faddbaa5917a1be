/*
 * Exposes news reads from the v3 API service as RxJava Singles. Each read of one article, the
 * article list or a page of the list comes in two variants: one forces a network request and one
 * reads only the cache. Callers choose which variant to subscribe to. The repository also fetches
 * the next or previous article and reads or sets a news-animation flag in preferences. It keeps no
 * state of its own beyond the injected service and preferences.
 */
package com.rendarex.data.repository.news

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.NewsListResponse
import com.rendarex.data.helper.Preferences
import com.rendarex.data.model.news.News
import io.reactivex.Single
import javax.inject.Inject

class NewsItemRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3,
    private val preferences: Preferences
) {

    /**
     * Params default to an empty map. By-id calls put the cache mode first, while the list calls
     * below put it last.
     */
    fun getNetworkNewsById(newsId: Int, params: Map<String, String> = emptyMap()): Single<News> =
        rendaRexApiServiceV3.getNewsById(CacheMode.FORCE_NETWORK, newsId, params)

    fun getCacheNewsById(newsId: Int, params: Map<String, String> = emptyMap()): Single<News> =
        rendaRexApiServiceV3.getNewsById(CacheMode.CACHE_ONLY, newsId, params)

    fun getNetworkNews(params: Map<String, String> = emptyMap()): Single<NewsListResponse> =
        rendaRexApiServiceV3.getAllNewsArticles(params, CacheMode.FORCE_NETWORK)

    fun getCachedNews(params: Map<String, String> = emptyMap()): Single<NewsListResponse> =
        rendaRexApiServiceV3.getAllNewsArticles(params, CacheMode.CACHE_ONLY)

    /**
     * currentPage and pageSize go straight to the service unchecked, so any range rules are the
     * service's.
     */
    fun getNetworkNewsWithPagination(
        currentPage: Int,
        pageSize: Int,
        params: Map<String, String> = emptyMap()
    ): Single<NewsListResponse> =
        rendaRexApiServiceV3.getAllNewsArticlesWithPagination(
            currentPage,
            pageSize,
            params,
            CacheMode.FORCE_NETWORK
        )

    fun getCachedNewsWithPagination(
        currentPage: Int,
        pageSize: Int,
        params: Map<String, String> = emptyMap()
    ): Single<NewsListResponse> =
        rendaRexApiServiceV3.getAllNewsArticlesWithPagination(
            currentPage,
            pageSize,
            params,
            CacheMode.CACHE_ONLY
        )

    /**
     * No cache mode is passed for adjacent-article lookups, so they follow whatever default the
     * service applies.
     */
    fun getNextNewsArticle(newsId: Int): Single<News> =
        rendaRexApiServiceV3.getNextNewsArticle(newsId)

    fun getPreviousNewsArticle(newsId: Int): Single<News> =
        rendaRexApiServiceV3.getPreviousArticle(newsId)

    /**
     * Writes the flag through Preferences. isNewsAnimViewed below reads the same preference back.
     */
    fun setNewsAnimViewed() {
        preferences.setNewsAnimViewed()
    }

    fun isNewsAnimViewed() = preferences.isNewsAnimViewed

}
