/*
 * Holds a filter bound to one venue and widget type, with optional id, title, resource, stage and
 * query filters.
 */
package com.rendarex.data.client.model.v2.response

import com.rendarex.data.model.EventWidgetType

data class Filter(
    val id: Int?,
    val title: String?,
    val resource: String?,
    val queryFilters: ArrayList<QueryFilter>?,
    val venueId: Int,
    val eventWidgetType: EventWidgetType,
    val stageId: Int?

)
