package com.rendarex.common.manager

import android.view.Menu
import android.view.MenuInflater
import com.rendarex.common.lifecycle.AutoDisposable

/**
 * The basket icon of the shop screens' options menu, with its item-count badge.
 */
interface BasketIconManager {

    fun onCreateOptionsMenuBasket(menu: Menu, inflater: MenuInflater)

    fun onPrepareOptionsMenuBasket(
        menu: Menu,
        isAdded: Boolean,
        autoDisposable: AutoDisposable,
        onMenuClick: () -> Unit
    )

    fun onDestroy()
}
