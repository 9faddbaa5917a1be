package com.rendarex.data.client.model.menu

/**
 * The menus of a screen.
 */
data class MenusResponse(
    val total: Int = 0,
    val items: List<MenuItem>
)
