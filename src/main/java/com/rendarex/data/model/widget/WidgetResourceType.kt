package com.rendarex.data.model.widget

/**
 * What a widget's content comes from.
 */
enum class WidgetResourceType {
    EVENT,
    NEWS,
    PRODUCT,
    FORM,
    URL
}
