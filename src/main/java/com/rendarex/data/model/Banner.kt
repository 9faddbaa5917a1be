/*
 * Banner widget item holding its texts and images per language.
 */
package com.rendarex.data.model

import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

data class Banner(
    val id: Int,
    val position: String?,
    val name: String?,
    val languages: List<Language>
) : WidgetItem()
