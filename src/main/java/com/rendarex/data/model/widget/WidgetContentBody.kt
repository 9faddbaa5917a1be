/*
 * Gson-mapped widget content body; the constructor defaults type to CLICK, and the JSON key params
 * carries the nested parameters.
 */
package com.rendarex.data.model.widget

import com.google.gson.annotations.SerializedName

data class WidgetContentBody (
    @SerializedName("type") val type: String = "CLICK",
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("contentId") val contentId: Int?,
    @SerializedName("params") val WidgetContentBodyParam: WidgetContentBodyParam

)
