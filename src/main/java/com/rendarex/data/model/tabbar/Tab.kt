/*
 * A tab's type, with optional name and icon URL; position defaults to -1.
 */
package com.rendarex.data.model.tabbar

data class Tab(
    val name: String? = null,
    val type: TabType,
    val position: Int = -1,
    val iconUrl: String? = null
)
