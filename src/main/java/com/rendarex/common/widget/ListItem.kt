/*
 * Hosts a nested list inside one row of an outer Groupie list, with its own GroupAdapter whose
 * items outlive every bind while the view references are swapped on each bind. bind wires the
 * layout manager, spacing decorations, snapping, pager tabs and auto-scroll onto the current
 * views; addItem feeds groups in one at a time, hiding the progress bar and adding one tab per
 * item. For PAGER style a five-second timer on the main thread moves the list forward one item and
 * wraps to the start. The timer pauses while the list is touched and stops on unbind or removeAll.
 */
package com.rendarex.common.widget

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.rendarex.common.R
import com.rendarex.common.databinding.ItemListBinding
import com.rendarex.common.util.ItemSpacingDecoration
import com.rendarex.common.util.ListSpacingDecoration
import com.rendarex.common.util.setVisible
import com.rendarex.data.error.logError
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleType
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * A null widgetStyle gives a horizontal list with no decorations and no tabs or timer; a null
 * snapHelperType attaches no snap helper.
 */
open class ListItem(
    private val widgetStyle: FragmentWidget.Style?,
    private val snapHelperType: SnapHelperType?
) : BindableItem<ItemListBinding>() {

    /**
     * Holds the nested items across binds, so a row that is recycled and bound again shows the
     * same groups without re-adding them.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * These four fields stay null until the first bind, so calls made earlier only touch the
     * adapter and do nothing to views.
     */
    private var recyclerView: RecyclerView? = null
    private var titleText: TextView? = null
    private var progress: ProgressBar? = null
    private var tabIndicator: TabLayout? = null

    /**
     * Recreated on every bind; the pager scroll listener reads this field, not a captured
     * instance.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var isAutoScrollEnabled: Boolean = false
    /**
     * At most one live timer subscription, because startAutoScroll disposes the previous one
     * before replacing it.
     */
    private var disposable: Disposable? = null

    private val isPagerType: Boolean = widgetStyle?.type == StyleType.PAGER

    /**
     * Cold, so each subscribe starts its own count and first fires five seconds later; the emitted
     * number is converted but never read by the subscriber.
     */
    private val timerObservable = Flowable.interval(AUTO_SCROLL_INTERVAL.toLong(), TimeUnit.SECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .map(Long::toInt)

    /**
     * This only enables auto scroll; the timer starts in addItem and again on each bind.
     */
    init {
        if (widgetStyle?.type == StyleType.PAGER) {
            autoScroll()
        }
    }

    /**
     * View references are replaced on every bind, while the adapter and its items outlive it. Tabs
     * are cleared here and re-added for the items the adapter already holds; addItem adds the rest.
     */
    override fun bind(viewBinding: ItemListBinding, position: Int) {
        progress = viewBinding.progress
        recyclerView = viewBinding.recyclerView
        titleText = viewBinding.title
        tabIndicator = viewBinding.tabIndicator
        tabIndicator?.let {
            it.setVisible(isPagerType)
            // Earlier binds' listeners hold the list they were bound to, so they go with the tabs.
            it.clearOnTabSelectedListeners()
            it.removeAllTabs()
        }
        // Rebuilds one tab per held item, e.g. three items give three visible tabs; this runs
        // before setupPagerIndicators adds the tab listener, so these adds trigger no scrolling.
        repeat(adapter.itemCount) { addTabIndicators(adapter.itemCount) }

        // Also clears scroll listeners, which must happen before setupPagerIndicators adds this
        // bind's listener so listeners don't pile up.
        setupLayoutManager()
        progress?.setVisible(adapter.itemCount <= 0)

        // Removes every decoration first so setupPadding's decoration is not stacked on top of
        // ones from earlier binds.
        resetPadding()
        setupPadding()
        setupPagerIndicators()
        setupSnapCenter()
        // unbind stopped the timer; a row bound again starts it anew. A pager's touch listener left
        // on a recycled row would start that pager's timer on this list, so it goes first.
        recyclerView?.setOnTouchListener(null)
        setupAutoScroll()
    }

    private fun setupPagerIndicators() {
        if (widgetStyle?.type == StyleType.PAGER) {
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    layoutManager?.let {
                        // Keeps the selected tab on the first visible item; with no item visible
                        // the position is -1 and getTabAt returns null, so nothing is selected.
                        it.findFirstVisibleItemPosition().let { position ->
                            tabIndicator?.getTabAt(position)?.select()
                        }
                    }
                }
            })

            // Selecting a tab jumps the list to the item at that tab's index, unless the list is
            // being dragged or scrolled; then the tab was selected by onScrolled and only follows it.
            tabIndicator?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        if (recyclerView?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView?.scrollToPosition(it.position)
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * LIST style always gets list spacing with the padded flag (null counts as false); other
     * styles get item spacing only when padded is true, with a different scale for PAGER than for
     * the rest.
     */
    private fun setupPadding() {
        recyclerView?.let {
            when (widgetStyle?.type) {
                StyleType.LIST -> {

                    val spacing = it.context.resources.getDimensionPixelSize(R.dimen.margin_big)
                    it.addItemDecoration(
                        ListSpacingDecoration(
                            spacing,
                            widgetStyle?.padded ?: false
                        )
                    )
                }
                else -> {
                    widgetStyle?.let { style ->
                        if (style.padded == true) {
                            val spacing = it.context.resources.getDimensionPixelSize(R.dimen.padding_normal)
                            it.addItemDecoration(
                                ItemSpacingDecoration(
                                    spacing,
                                    spacing,
                                    spacing,
                                    if (StyleType.PAGER == style.type) PAGER_SCALE else CAROUSEL_SCALE
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets left and right margins from the right argument and top and bottom from top, then strips
     * all item decorations from the list.
     */
    private fun setMargins(top: Int, right: Int) {
        val layoutParams =
            recyclerView?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = right
        layoutParams.rightMargin = right
        layoutParams.topMargin = top
        layoutParams.bottomMargin = top
        recyclerView?.layoutParams = layoutParams
        recyclerView?.apply {
            if (itemDecorationCount > 0) {
                // Iterate while there are decorations left to remove, starting at end of the stack
                (itemDecorationCount - 1 downTo 0).forEach { i ->
                    removeItemDecorationAt(i)
                }
            }
        }
    }

    private fun setupLayoutManager() {
        // Only LIST is vertical; every other style, and a null style, scrolls horizontally.
        layoutManager = if (widgetStyle?.type == StyleType.LIST) {
            LinearLayoutManager(recyclerView?.context, LinearLayoutManager.VERTICAL, false)
        } else {
            LinearLayoutManager(recyclerView?.context, LinearLayoutManager.HORIZONTAL, false)
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        recyclerView?.clearOnScrollListeners()
        recyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * Acts only on the bound title view, so a call made before the first bind has no effect and
     * the title is not restored by bind.
     */
    open fun setHeader(title: String) {
        if (title.isNotNullOrEmpty()) {
            titleText?.setVisible(true)
            titleText?.text = title
        } else {
            titleText?.setVisible(false)
        }
    }

    private fun setupSnapCenter() {
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so the one
        // left from an earlier bind has to be cleared first.
        recyclerView?.onFlingListener = null
        when (snapHelperType) {
            SnapHelperType.PAGER -> PagerSnapHelper().attachToRecyclerView(recyclerView)
            SnapHelperType.GRAVITY_START -> GravitySnapHelper(
                Gravity.START
            ).attachToRecyclerView(recyclerView)
            SnapHelperType.GRAVITY_END -> GravitySnapHelper(
                Gravity.END
            ).attachToRecyclerView(recyclerView)
            else -> {
            }
        }
    }

    private fun resetPadding() {
        setMargins(MARGIN_ZERO, MARGIN_ZERO)
    }

    override fun getLayout() = R.layout.item_list

    /**
     * Invalidating decorations makes existing items recompute their offsets now that another item
     * follows them.
     */
    fun addItem(group: Group) {
        progress?.setVisible(false)
        recyclerView?.invalidateItemDecorations()
        adapter.add(group)
        // Restarts the timer, resetting its five-second wait; with the first item the count is 1
        // and no timer starts, and the second item starts it.
        setupAutoScroll()
        addTabIndicators(adapter.itemCount)
    }

    /**
     * The count only controls visibility: one item gives a single hidden tab, two or more show the
     * row.
     */
    private fun addTabIndicators(itemCount: Int) {
        if (isPagerType) {
            tabIndicator?.let {
                it.addTab(it.newTab())
                it.setVisible(itemCount > 1)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAutoScroll() {
        // Runs only for PAGER style and only with at least two items, since there is nothing to
        // advance to otherwise.
        if (isAutoScrollEnabled && adapter.itemCount > 1) {
            startAutoScroll()
            // Pause auto scrolling while the user touches the list, resume on release
            recyclerView?.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> stopAutoScroll()
                    MotionEvent.ACTION_UP -> startAutoScroll()
                    MotionEvent.ACTION_MOVE -> stopAutoScroll()
                }
                // Returning false leaves the touch unconsumed, so the list still drags and flings
                // normally.
                false
            }
        }
    }

    /**
     * Stops the timer so it no longer scrolls a view that has been unbound; bind starts it again.
     */
    override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<ItemListBinding>) {
        stopAutoScroll()
        super.unbind(viewHolder)
    }

    /**
     * Leaves the progress bar as it is; call setPlaceHolder to show it.
     */
    open fun removeAll() {
        adapter.clear()
        tabIndicator?.removeAllTabs()
        stopAutoScroll()
    }

    open fun setPlaceHolder() {
        progress?.setVisible(true)
    }

    private fun autoScroll() {
        isAutoScrollEnabled = true
    }

    private fun startAutoScroll() {
        stopAutoScroll()
        // Each tick moves to the item after the first fully visible one; with three items and
        // position 2, newPosition 3 is not below 3, so the list jumps back to 0. With no fully
        // visible item the position is -1, giving a smooth scroll to 0. Errors go to logError.
        disposable = timerObservable.subscribe({
            recyclerView?.let { view ->
                (view.layoutManager as LinearLayoutManager?)?.let { lm ->
                    val position = lm.findFirstCompletelyVisibleItemPosition()
                    view.adapter?.let {
                        val newPosition = position + 1
                        if (newPosition < it.itemCount) {
                            view.smoothScrollToPosition(newPosition)
                        } else {
                            view.scrollToPosition(0)
                        }
                    }
                }
            }
        }, ::logError)
    }

    fun isEmpty(): Boolean = adapter.itemCount == 0

    /**
     * The field keeps the disposed subscription; only its live state is checked here.
     */
    private fun stopAutoScroll() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    companion object {
        /**
         * Passed as the last ItemSpacingDecoration argument for non-pager padded styles;
         * PAGER_SCALE is used for pagers.
         */
        private const val CAROUSEL_SCALE = 4
        private const val PAGER_SCALE = 1
        /**
         * Seconds between auto-scroll ticks.
         */
        private const val AUTO_SCROLL_INTERVAL = 5
        private const val MARGIN_ZERO = 0
    }
}
