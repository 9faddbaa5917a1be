/*
 * Lists what the floating button menu's view must do: add menu and mini buttons at an index, open
 * a deep link, expose toggles and outside clicks as Observables, animate, show or hide itself and
 * clear its buttons.
 */
package com.rendarex.common.view.extendableFab

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.menu.FabItem
import io.reactivex.Observable

interface ExtendableFABView : MvpView {

    fun addMenuFab(menuFab: FabItem, fabIndex: Int)

    fun addMiniFab(miniFab: FabItem, fabIndex: Int)

    fun startDeepLink(deepLink: String?)

    fun toggleFabMini(fabIndex: Int): Observable<Any>

    fun onClickOutsideView(): Observable<Any>

    fun toggleFabMenu(): Observable<Any>

    fun animationToggle(isToggled: Boolean)

    fun setFABVisibility(visible: Boolean)

    fun clearFABItems()
}
