package com.garnora.canvas.presentation.mainScreens.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the screen's view model for the next page of widgets when the list is scrolled to its last
 * item. The view model decides whether there is a next page.
 */
class SetUpPaginationScrollListener(
    private val fragment: BaseScreenFragment,
    private val layoutManager: RecyclerView.LayoutManager?
) : RecyclerView.OnScrollListener() {

    private var page = 1
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0) return
        if (fragment.baseScreenViewModel.isFirstPage()) requestedAtCount = -1
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1 &&
            manager.itemCount != requestedAtCount
        ) {
            requestedAtCount = manager.itemCount
            page = if (fragment.baseScreenViewModel.isFirstPage()) 2 else page + 1
            fragment.baseScreenViewModel.fetchMore(page, fragment.screenType, fragment.screenId)
        }
    }
}
