/*
 * Lays out a row of TabView children and tracks which tab type is selected, reporting to a
 * Listener such as TabManager. init builds the TabViews through TabUtils and rebuilds the layout
 * only when the tab order changes. Each TabView reports clicks back here, and changeTab either
 * marks the new tab active and calls onClickTabView or, for the tab already selected, calls
 * onClickCurrentTab. currentState and tabList are the state that changeTab, hasTab and the badge
 * setter read.
 */
package com.alriza.core.activity.main.tabBar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.alriza.core.R
import com.alriza.core.activity.main.utils.TabUtils
import com.rendarex.data.model.tabbar.BadgePosition
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType

import timber.log.Timber

class TabBarView : ConstraintLayout, TabView.Listener {

    /**
     * Null until the first changeTab, and reset to null during a rebuild so the rebuilt selection
     * always reaches the listener.
     */
    var currentState: TabType? = null
    var tabList: ArrayList<TabView> = ArrayList()

    var listener: Listener? = null

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.style.TabBar) : super(context, attrs, defStyleAttr)
    constructor(context: Context) : super(context)

    fun init(tabs: List<Tab>, tabBarViewListener: Listener, tabToOpen: TabType? = null) {
        val orderedTabViewListFromTabs = TabUtils.getOrderedTabViewListFromTabs(context, tabs)
        var newTabsOrder = tabList.size != orderedTabViewListFromTabs.size
        // A change in length, or in the type at any position already in tabList, counts as a new
        // order.
        tabList.forEachIndexed { index, or ->
            newTabsOrder = if (or.type != orderedTabViewListFromTabs.getOrNull(index)?.type) true
            else newTabsOrder
        }

        isClickable = true

        listener = tabBarViewListener
        // Example: tabList SHOP, EVENT against new SHOP, WALLET differs at index 1, so the bar is
        // rebuilt; an identical list leaves the views untouched and only swaps the listener.
        if (newTabsOrder || tabList.isEmpty()) {
            resetTabbar()

            // Builds fresh TabView instances rather than reusing the list made for the comparison.
            tabList = TabUtils.getOrderedTabViewListFromTabs(context, tabs)
            // The selection survives rebuilds while its tab remains. Otherwise it falls back to
            // tabToOpen, then the first tab. The listener hears about it before the views are added.
            val previousState = currentState?.takeIf { hasTab(it) }
            currentState = null
            // With no previous state and no tabToOpen, tabs must be non-empty, or getFirstTab
            // throws IndexOutOfBoundsException.
            changeTab(newTabType = previousState ?: tabToOpen ?: getFirstTab().type)
            addTabsToLayout(tabList)
        }
    }

    /**
     * Called when changing the tab.
     * It will update the selected tab and call the listener
     */
    fun changeTab(newTabType: TabType) {
        if (!hasTab(newTabType)) {
            Timber.e("Can't select tab $newTabType. This TabBarView doesn't have a tab with this type")
            return
        }
        // Reselecting the current tab is reported as a repeat click instead of a change.
        if (currentState == newTabType) {
            currentState?.let { currentTabClicked(it) }
            return
        }
        currentState = newTabType
        // Always assigned in the loop, since hasTab above guarantees a matching TabView.
        lateinit var currentTab: Tab
        for (tab in tabList) {
            if (tab.tab.type == newTabType) {
                tab.isActive = true
                currentTab = tab.tab
            } else {
                tab.isActive = false
            }
        }
        listener?.onClickTabView(currentTab)
    }

    private fun currentTabClicked(tabType: TabType) {
        listener?.onClickCurrentTab(tabType)
    }

    fun setCountTabBadge(count: Int, type: TabType, position: BadgePosition, showText: Boolean = true, showBadge: Boolean = true) {
        // Unknown types are ignored; for a known type only the first matching TabView gets the
        // badge.
        if (hasTab(type)) tabList.first { it.type == type }.setBadgeCount(count, position, showText, showBadge)
    }

    fun hasTab(type: TabType): Boolean {
        for (tab in tabList) {
            if (tab.type == type) {
                return true
            }
        }
        return false
    }

    fun getTabAtPosition(position: Int) = tabList[position]

    fun getFirstTab() = getTabAtPosition(0)

    /**
     * bind the views to the layout using a ConstraintSet.
     */
    private fun addTabsToLayout(tabs: List<TabView>) {
        val tabViewIds = mutableListOf<Int>()
        val weights = mutableListOf<Float>()

        tabs.forEach {
            // Fresh ids are needed because ConstraintSet refers to children by id.
            it.id = View.generateViewId()
            tabViewIds.add(it.id)
            weights.add(1f)

            addView(it)
            it.listener = this
        }
        val constraintSet = ConstraintSet()
        // Cloned after the views are added so the set includes the new children.
        constraintSet.clone(this)

        // Two or more tabs share the width equally in a spread chain with weight 1 each; a single
        // tab is pinned to both sides, since a chain needs at least two views.
        if (tabViewIds.size > 1) {
            constraintSet.createHorizontalChain(
                    ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                    tabViewIds.toIntArray(), weights.toFloatArray(), ConstraintSet.CHAIN_SPREAD)
        } else {
            tabViewIds.firstOrNull()?.let {
                constraintSet.connect(it, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(it, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }

        tabViewIds.forEach {
            constraintSet.connect(it, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        }

        constraintSet.applyTo(this)
    }

    private fun resetTabbar() {
        // Removes every child view, not only tabs.
        removeAllViews()
    }

    override fun onClickTabView(tab: Tab) {
        // Routing through changeTab makes a click on the active tab report onClickCurrentTab.
        changeTab(newTabType = tab.type)
    }

    interface Listener {
        fun onClickTabView(tab: Tab)
        fun onClickCurrentTab(tabType: TabType)
    }
}
