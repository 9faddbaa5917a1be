package com.rendarex.data.client.model.v2.response

/**
 * A page of buttons.
 */
data class ButtonResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val items: List<Button>
)
