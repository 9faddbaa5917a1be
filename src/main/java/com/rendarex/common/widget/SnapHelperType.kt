package com.rendarex.common.widget

/**
 * How a horizontal list settles after a fling: one page at a time, or on its first or last item.
 */
enum class SnapHelperType {
    PAGER,
    GRAVITY_START,
    GRAVITY_END
}
