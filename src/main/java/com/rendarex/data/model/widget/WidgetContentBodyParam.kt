/*
 * Gson-mapped widget parameters; the constructor defaults adapter to DY, while decision, variation
 * and scope ids may be null.
 */
package com.rendarex.data.model.widget

import com.google.gson.annotations.SerializedName

data class WidgetContentBodyParam (
    @SerializedName("adapter") val adapter: String = "DY",
    @SerializedName("decisionId") val decisionId: String?,
    @SerializedName("variationId") val variationId: String?,
    @SerializedName("scopeId") val scopeId: String?
)
