package com.rendarex.data.model

/**
 * Whether a list of events shows events or a line-up; stored by ordinal.
 */
enum class EventWidgetType {
    EVENT,
    LINEUP
}
