package com.rendarex.data.model.tabbar

/**
 * The tabs the main screen can have.
 */
enum class TabType {
    DISCOVER,
    EVENT,
    LINEUP,
    SOCIAL,
    SHOP,
    WALLET,
    BOOKING,
    OTHER
}
