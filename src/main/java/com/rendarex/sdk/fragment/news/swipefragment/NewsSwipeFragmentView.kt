package com.rendarex.sdk.fragment.news.swipefragment

import com.rendarex.common.util.mvp.MvpView

/** What NewsSwipeFragmentPresenter asks of the screen it drives. */
interface NewsSwipeFragmentView : MvpView {
    fun hideProgressScreen()
    fun loadUrl(url: String)
    fun logAnalytics(articleId: Int, newsTitle: String?)
    fun showAdjacentArticle(url: String, newsId: Int)
    fun showError()
    fun showProgressScreen()
}
