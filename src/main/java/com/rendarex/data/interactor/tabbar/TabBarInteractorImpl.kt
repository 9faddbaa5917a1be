/*
 * Builds the tab bar setup from remote config order values. Each tab type whose order is zero or
 * greater is put in a list, which is emitted once as a Flowable. The list comes in the fixed order
 * of the checks below, with each tab's order value attached, so arranging tabs by that value is
 * left to the consumer.
 */
package com.rendarex.data.interactor.tabbar

import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType
import com.rendarex.data.shared.RemoteConfig
import io.reactivex.Flowable
import javax.inject.Inject

class TabBarInteractorImpl @Inject constructor(private val remoteConfig: RemoteConfig) : TabBarInteractor {
    override
    /**
     * Each read of this property rebuilds the list from the current remote config values;
     * Flowable.just then emits that one list and completes.
     */
    val tabBarConfig: Flowable<List<Tab>>
        get() = Flowable.just(tabListForConfig)

    // A tab is shown only when its configured order is not negative.
    private val tabListForConfig: List<Tab>
        get() {
            val tabList: MutableList<Tab> =
                ArrayList()
            // For example, a discoverTabOrder of 2 adds a DISCOVER tab with order 2, while -1
            // leaves it out; two tabs with equal values are both kept.
            if (remoteConfig.discoverTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.DISCOVER,
                        remoteConfig.discoverTabOrder
                    )
                )
            }
            if (remoteConfig.eventTabOrder >= 0) {
                tabList.add(Tab(null, TabType.EVENT, remoteConfig.eventTabOrder))
            }
            if (remoteConfig.lineupTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.LINEUP,
                        remoteConfig.lineupTabOrder
                    )
                )
            }
            if (remoteConfig.socialTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.SOCIAL,
                        remoteConfig.socialTabOrder
                    )
                )
            }
            if (remoteConfig.otherTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.OTHER,
                        remoteConfig.otherTabOrder
                    )
                )
            }
            if (remoteConfig.shopTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.SHOP,
                        remoteConfig.shopTabOrder
                    )
                )
            }
            // The account order value controls the WALLET tab type.
            if (remoteConfig.accountTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.WALLET,
                        remoteConfig.accountTabOrder
                    )
                )
            }
            if (remoteConfig.bookingTabOrder >= 0) {
                tabList.add(
                    Tab(
                        null,
                        TabType.BOOKING,
                        remoteConfig.bookingTabOrder
                    )
                )
            }
            // If every order is negative, the list is empty and the Flowable emits an empty list.
            return tabList
        }
}
