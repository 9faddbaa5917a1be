/*
 * Lists Stage items with a total count, plus nullable next/previous fields and page numbers.
 */
package com.rendarex.data.client.model.v2.response

data class StageResponse(
    val total: Int,
    val next: String?,
    val previous: String?,
    val nextPage: Int?,
    val previousPage: Int?,
    val meta: String?,
    val items: List<Stage>
)
