/*
 * What the main fragment offers its presenter: permission prompts for location, push and
 * Bluetooth, location and venue choosers, the tab bar and its event badge, widget refresh, shop
 * age and error toasts.
 */
package com.alriza.core.activity.main.fragment

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType

interface MainFragmentView : MvpView {

    fun presentLocationPermission()

    fun presentLocationSelector()

    fun addLocation(location: Location)

    fun presentPushPermission()

    fun startVenueSelectionActivity()

    fun presentBluetoothPermission()

    fun showErrorToast(error: String)

    fun presentTabBar(tabList: MutableList<Tab>, tabToOpen: TabType?, onTabBarLoaded: (() -> Unit)?)

    fun presentEventBadge(count: Int, showBadgeText: Boolean, showBadge: Boolean)

    fun refreshWidgets()

    fun presentShopAge()
}
