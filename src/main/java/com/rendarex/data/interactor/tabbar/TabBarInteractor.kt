/*
 * Exposes the tab bar configuration as a Flowable of tab lists, which can emit more than once.
 */
package com.rendarex.data.interactor.tabbar

import com.rendarex.data.model.tabbar.Tab
import io.reactivex.Flowable

interface TabBarInteractor {

    val tabBarConfig: Flowable<List<Tab>>
}
