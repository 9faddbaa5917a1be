package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * Paged booking list usable as a WidgetItem; items is nullable despite its empty default, so
 * readers must still handle null.
 */
data class BookingResponse(
    /**
     * total number of items in the list
     */
    val total: Int,

    /**
     * url to the next page
     */
    val next: String?,

    /**
     * url to the previous page
     */
    val previous: String?,

    /**
     * number of the next page
     */
    val nextPage: Int?,

    /**
     * number of the previous page
     */
    val previousPage: Int?,

    /**
     * Meta data
     */
    val meta: String?,

    val items: List<SelectedEvent>? = emptyList()
) : WidgetItem()
