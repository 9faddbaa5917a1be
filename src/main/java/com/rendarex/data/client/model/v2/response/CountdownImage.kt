package com.rendarex.data.client.model.v2.response

/**
 * A countdown picture; dayOfWeek is the English weekday name ("Monday") it is shown on.
 */
data class CountdownImage(
    val id: Int?,
    val url: String?,
    val dayOfWeek: String? = null
)
