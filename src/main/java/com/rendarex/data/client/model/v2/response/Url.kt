/*
 * Describes a titled link whose url may be null, with an enabled flag.
 */
package com.rendarex.data.client.model.v2.response

data class Url(
    val title: String,
    val url: String?,
    val isEnabled: Boolean
)
