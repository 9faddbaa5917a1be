package com.rendarex.data.client.model.v2.response

import com.rendarex.data.model.news.News

/**
 * A page of news articles.
 */
data class NewsListResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val newsArticleList: List<News>
)
