package com.alriza.core.activity.main.tabBar.extensions

import androidx.annotation.DrawableRes
import com.alriza.core.R
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType

/**
 * The built-in icon of the tab's type, shown when the remote config gives the tab no icon URL.
 */
@DrawableRes
fun Tab.getIcon(): Int = when (type) {
    TabType.DISCOVER -> R.drawable.ic_tab_discover
    TabType.EVENT -> R.drawable.ic_tab_events
    TabType.LINEUP -> R.drawable.ic_tab_lineup
    TabType.SOCIAL -> R.drawable.ic_tab_social
    TabType.SHOP -> R.drawable.ic_tab_shop
    TabType.WALLET -> R.drawable.ic_tab_wallet
    TabType.BOOKING -> R.drawable.ic_tab_booking
    TabType.OTHER -> R.drawable.ic_tab_other
}
