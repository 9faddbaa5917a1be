/*
 * One useful-info entry stored with a venue: texts, images and a link.
 */
package com.rendarex.data.database.event.model

data class UsefulInfoEntity(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val iconUrl: String?,
    val url: String?
)
