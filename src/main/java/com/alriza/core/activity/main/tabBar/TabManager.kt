/*
 * Turns tab bar selections into fragment changes and maps deep-link names to tab types. A tab
 * click arrives through onClickTabView, is published on currentTab, resolved to a fragment by
 * TabUtils, shown in containerId when needed and then reported to delegate. A repeat click on the
 * selected tab goes to delegate as onTabClickedAgain. Both paths throw when delegate is unset, so
 * it must be assigned before any selection.
 */
package com.alriza.core.activity.main.tabBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.alriza.core.activity.main.tabBar.view.TabBarView
import com.alriza.core.activity.main.utils.TabUtils
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenInterface

import io.reactivex.subjects.BehaviorSubject

class TabManager(private val fragmentManager: FragmentManager, private val containerId: Int) : TabBarView.Listener {
    /**
     * Updated only when switchToTab actually replaces the fragment, so it stays null until the
     * first such switch.
     */
    private var currentFrag: Fragment? = null
    var delegate: TabManagerListener? = null

    /**
     * Replays the latest tab to new subscribers; it is emitted before the fragment work, so
     * subscribers see the tab even if the delegate check later throws.
     */
    val currentTab: BehaviorSubject<Tab> = BehaviorSubject.create()

    private fun switchToTab(tab: Tab) {
        currentTab.onNext(tab)
        val toFrag = TabUtils.getFragmentFor(tab = tab)
        // A fragment with no tag is shown and recorded; one that already has a tag is left in
        // place and only reported to the delegate.
        if (toFrag.tag == null) {
            showFragment(toFrag)
            currentFrag = toFrag
        }
        // throwNoDelegate returns Nothing, so a missing delegate ends the call with
        // NullPointerException after the fragment has already been shown.
        delegate?.tabManagerDidShowFragment(tab, toFrag) ?: throwNoDelegate(tab)
    }

    private fun throwNoDelegate(tab: Tab): Nothing {
        throw NullPointerException("Can't select tab ${tab.type}. No listener has been set to the TabManager")
    }

    override fun onClickCurrentTab(tabType: TabType) {
        currentFrag?.let {
            if (delegate == null) {
                throw NullPointerException("Can't call onTabClickedAgain $currentFrag. No listener has been set to the TabManager")
            }
            delegate?.onTabClickedAgain(it)
        }
    }

    fun refreshCurrentTab() {
        currentFrag?.let {
            refreshFragment(it)
        }
    }

    fun refreshTab(tabType: TabType) {
        val fragment = TabUtils.findFragmentFor(tabType, fragmentManager) ?: return
        refreshFragment(fragment)
    }

    /**
     * Fragments that do not implement BaseScreenInterface are skipped without error.
     */
    private fun refreshFragment(fragment: Fragment) {
        (fragment as? BaseScreenInterface)?.refreshWidgets()
    }

    private fun showFragment(fragment: Fragment) {
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, fragment)
        }.commitAllowingStateLoss()
        // Runs the committed replace immediately, so the fragment is attached before switchToTab
        // notifies the delegate.
        fragmentManager.executePendingTransactions()
    }

    interface TabManagerListener {
        fun tabManagerDidShowFragment(tab: Tab, fragment: Fragment)
        fun onTabClickedAgain(fragment: Fragment)
    }

    override fun onClickTabView(tab: Tab) {
        switchToTab(tab)
    }

    companion object {
        const val SHOP_TAB_NAME = "shop"
        const val SOCIAL_TAB_NAME = "social"
        const val DISCOVER_TAB_NAME = "info"
        const val EVENT_TAB_NAME = "events"
        const val WALLET_TAB_NAME = "account"
        const val LINE_UP_TAB_NAME = "lineup"
        const val BOOKINGS_TAB_NAME = "mybookings"
        const val OTHER_TAB_NAME = "other"

        fun isOneOfMainTabs(deeplink: String?): Boolean =
                deeplink == DISCOVER_TAB_NAME ||
                        deeplink == EVENT_TAB_NAME ||
                        deeplink == SHOP_TAB_NAME ||
                        deeplink == SOCIAL_TAB_NAME ||
                        deeplink == WALLET_TAB_NAME ||
                        deeplink == LINE_UP_TAB_NAME ||
                        deeplink == BOOKINGS_TAB_NAME ||
                        deeplink == OTHER_TAB_NAME
    }

    fun getTabTypeForDeepLink(name: String): TabType? {
        // Returns a type for exactly the eight names isOneOfMainTabs accepts and null otherwise;
        // both "events" and "lineup" give TabType.EVENT.
        return when (name) {
            SHOP_TAB_NAME -> TabType.SHOP
            SOCIAL_TAB_NAME -> TabType.SOCIAL
            DISCOVER_TAB_NAME -> TabType.DISCOVER
            EVENT_TAB_NAME -> TabType.EVENT
            WALLET_TAB_NAME -> TabType.WALLET
            LINE_UP_TAB_NAME -> TabType.EVENT
            BOOKINGS_TAB_NAME -> TabType.BOOKING
            OTHER_TAB_NAME -> TabType.OTHER
            else -> null
        }
    }
}
