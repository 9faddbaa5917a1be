/*
 * Shows exactly one of a content view, an empty view and a loading view, and hides the other two
 * with GONE through the isVisible extension. Each show method checks its views before it changes
 * any visibility.
 */
package com.rendarex.common.util

import android.view.View
import androidx.annotation.VisibleForTesting
import com.rendarex.common.util.mvp.LoadingMvpView
import com.rendarex.common.view.EmptyView

class LoadingViewDelegate constructor(
    @VisibleForTesting val contentView: View?,
    @VisibleForTesting val emptyView: EmptyView?,
    @VisibleForTesting val loadingView: View?
) : LoadingMvpView {

    override fun showEmptyView() {
        checkViews(false)
        contentView?.isVisible = false
        emptyView?.isVisible = true
        loadingView?.isVisible = false
    }

    override fun showContentView() {
        checkViews(false)
        contentView?.isVisible = true
        emptyView?.isVisible = false
        loadingView?.isVisible = false
    }

    override fun showLoadingView() {
        checkViews(true)
        contentView?.isVisible = false
        emptyView?.isVisible = false
        loadingView?.isVisible = true
    }

    /**
     * Throws before any view changes. The content and empty views are always required, but the
     * loading view is required only when isLoadingRequired is true, so showContentView works with
     * a null loadingView.
     */
    private fun checkViews(isLoadingRequired: Boolean) {
        emptyView ?: throw NullPointerException("You need to pass an EmptyView")
        contentView ?: throw NullPointerException("You need to pass a content view")
        if (loadingView == null && isLoadingRequired) {
            throw NullPointerException("You need to pass a loading view")
        }
    }

}
