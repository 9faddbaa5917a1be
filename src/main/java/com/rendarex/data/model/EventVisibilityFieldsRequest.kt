/*
 * Nullable total and list of field display flags for an event.
 */
package com.rendarex.data.model

data class EventVisibilityFieldsRequest(
    val total: Int?,
    val items: List<DisplayResponseItem>?
)
