/*
 * WidgetItem button; @JvmOverloads adds a Java constructor that omits position, leaving its
 * default.
 */
package com.rendarex.data.client.model.v2.response

import com.rendarex.data.model.Language
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

data class Button @JvmOverloads constructor(
    val id: Int,
    val position: String? = "",
    val languages: List<Language>
) : WidgetItem()
