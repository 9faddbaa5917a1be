package com.rendarex.data.model

/**
 * The layout of the events tab; stored by ordinal.
 */
enum class EventTabType {
    STANDARD,
    FESTIVAL
}
