package com.rendarex.data.model.tabbar

/**
 * Where a count badge sits on a tab icon.
 */
enum class BadgePosition {
    NONE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
