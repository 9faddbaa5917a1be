package com.rendarex.sdk.fragment.news

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.model.news.News

/** What NewsArticlesPresenter asks of the screen it drives. */
interface NewsArticlesView : MvpView {
    fun addNewsArticle(news: News)
    fun addProgressSpinner()
    fun finishLoading()
    fun removeProgressSpinner()
}
