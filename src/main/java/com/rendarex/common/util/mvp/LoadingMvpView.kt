package com.rendarex.common.util.mvp

/**
 * A view that switches between its loading, empty and content states.
 */
interface LoadingMvpView : MvpView {

    fun showEmptyView()

    fun showContentView()

    fun showLoadingView()
}
