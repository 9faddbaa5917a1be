/*
 * Maps tab-bar types to the fragments that show them and builds tab views from tab data.
 * getFragmentFor creates a fragment for a tab type, and findFragmentFor finds one already added to
 * a FragmentManager using a matching type-to-class table, so both when blocks need a branch for
 * each TabType. EVENT and LINEUP share EventHubFragment and differ only by the EventTabType given
 * at creation and read back from its arguments. Tab views are built in ascending position order.
 */
package com.alriza.core.activity.main.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alriza.core.activity.main.tabBar.view.TabView
import com.rendarex.data.model.EventTabType
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType
import com.rendarex.data.util.getEnum
import com.rendarex.sdk.fragment.events.EventHubFragment
import com.garnora.canvas.presentation.mainScreens.tabs.DiscoveryFragment
import com.garnora.canvas.presentation.mainScreens.tabs.MyBookingsFragment
import com.garnora.canvas.presentation.mainScreens.tabs.OtherFragment
import com.garnora.canvas.presentation.mainScreens.tabs.ShopFragment
import com.garnora.canvas.presentation.mainScreens.tabs.SocialFragment
import com.garnora.canvas.presentation.mainScreens.tabs.WalletFragment

object TabUtils {

    fun getFragmentFor(tab: Tab): Fragment {
        return getFragmentFor(tab.type)
    }

    /**
     * EVENT and LINEUP map to the same fragment class and are told apart only by the EventTabType
     * argument, which findFragmentFor later compares against.
     */
    fun getFragmentFor(tabType: TabType): Fragment {
        return when (tabType) {
            TabType.DISCOVER -> DiscoveryFragment.newInstance()
            TabType.EVENT -> {
                EventHubFragment.newInstance(EventTabType.STANDARD)
            }
            TabType.LINEUP -> {
                EventHubFragment.newInstance(EventTabType.FESTIVAL)
            }
            TabType.SOCIAL -> SocialFragment.newInstance()
            TabType.SHOP -> ShopFragment.newInstance()
            TabType.WALLET -> WalletFragment.newInstance()
            TabType.BOOKING -> MyBookingsFragment.newInstance()
            TabType.OTHER -> OtherFragment.newInstance()
        }
    }

    fun findFragmentFor(tabType: TabType, fragmentManager: FragmentManager): Fragment? {
        val clazz = when (tabType) {
            TabType.DISCOVER -> DiscoveryFragment::class.java
            TabType.EVENT -> EventHubFragment::class.java
            TabType.LINEUP -> EventHubFragment::class.java
            TabType.SOCIAL -> SocialFragment::class.java
            TabType.SHOP -> ShopFragment::class.java
            TabType.WALLET -> WalletFragment::class.java
            TabType.BOOKING -> MyBookingsFragment::class.java
            TabType.OTHER -> OtherFragment::class.java
        }

        // The event and lineup tabs share EventHubFragment; the tab type in its arguments tells
        // them apart.
        val eventTabType = if (tabType == TabType.LINEUP) EventTabType.FESTIVAL else EventTabType.STANDARD
        // Among fragments of the matching class, an EventHubFragment counts only if its stored tab
        // type, defaulting to STANDARD when absent, equals the one wanted; looking up LINEUP skips
        // a hub made for EVENT. The first match in manager order is returned, or null if none
        // match.
        return fragmentManager.fragments
            .filter { clazz.isInstance(it) }
            .firstOrNull { it !is EventHubFragment || it.arguments?.getEnum(EventHubFragment.EVENT_TAB_TYPE, EventTabType.STANDARD) == eventTabType }
    }

    /**
     * Builds and initializes one TabView per tab in the order given by orderTabList, so tabs with
     * positions 2, 0, 1 give views for positions 0, 1, 2.
     */
    fun getOrderedTabViewListFromTabs(context: Context, tabList: List<Tab>): ArrayList<TabView> {
        val orderedTabViewList = ArrayList<TabView>()
        for (tab in orderTabList(tabList)) {
            TabView(context).apply {
                init(tab)
                orderedTabViewList.add(this)
            }
        }
        return orderedTabViewList
    }

    /**
     * sortedBy returns a new list and is stable, so tabs with equal positions keep their input
     * order.
     */
    fun orderTabList(tabList: List<Tab>): List<Tab> {
        return tabList.sortedBy { it.position }
    }
}
