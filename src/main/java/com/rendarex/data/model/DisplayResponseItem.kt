/*
 * Says whether the named field is displayed, with an optional reference.
 */
package com.rendarex.data.model

data class DisplayResponseItem(
    val field: String,
    val display: Boolean,
    val ref: String?
)
