package com.rendarex.data.client.model.menu

/**
 * One floating button of a screen menu: its icon, its title and where it leads.
 */
data class FabItem(
    val menuId: Int?,
    val fabType: FabTypes,
    val title: String?,
    val url: String?,
    val iconUrl: String?
)
