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
) {
    // The names the floating button view and its presenter read.
    val FABtype: FabTypes get() = fabType
    val FABDeepLink: String get() = url ?: ""
    val fabImage: String? get() = iconUrl
    val fabTitle: String? get() = title
}
