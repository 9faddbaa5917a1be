/*
 * Builds a WidgetContentBody from a widget item's content type, content id and engagement
 * parameters, and passes it to the given callback. The decision, variation and scope ids each come
 * from the first parameter with the matching key; a null list or a missing key leaves that id
 * null.
 */
package com.rendarex.data.util

import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.model.widget.WidgetContentBodyParam
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

internal inline fun <reified T : WidgetItem> T.widgetClickCallback(
    crossinline event: (WidgetContentBody) -> Unit
) {
    val contentType = this.contentType
    val contentId = this.contentId
    val engagementParams = this.engagementParams

    event(
        WidgetContentBody(
            contentType = contentType,
            contentId = contentId,
            WidgetContentBodyParam = WidgetContentBodyParam(
                decisionId = engagementParams?.firstOrNull { it.key == "decisionId" }?.value,
                variationId = engagementParams?.firstOrNull { it.key == "variationId" }?.value,
                scopeId = engagementParams?.firstOrNull { it.key == "scopeId" }?.value
            )
        )
    )
}
