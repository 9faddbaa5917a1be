/*
 * Pairs a title with its language string as an immutable value.
 */
package com.rendarex.data.network.content.screen.data.model

data class Translation (
    val language: String,
    val title: String
)
