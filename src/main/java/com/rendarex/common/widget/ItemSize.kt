package com.rendarex.common.widget

/**
 * The size a canvas widget is drawn at.
 */
enum class ItemSize {
    SMALL,
    MEDIUM,
    LARGE
}
