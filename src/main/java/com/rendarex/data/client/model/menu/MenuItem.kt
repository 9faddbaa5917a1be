package com.rendarex.data.client.model.menu

/**
 * A menu of a screen, with its entries.
 */
data class MenuItem(
    val id: Int?,
    val iconUrl: String?,
    val items: List<MenuEntry>?
)

/**
 * One entry of a menu: where it leads, with its title and icon in each language.
 */
data class MenuEntry(
    val url: String?,
    val translations: List<MenuEntryTranslation>?
)

data class MenuEntryTranslation(
    val id: Int?,
    val language: String?,
    val title: String?,
    val iconUrl: String?
)
