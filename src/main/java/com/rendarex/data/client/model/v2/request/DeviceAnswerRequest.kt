/*
 * Holds an answer id with shown and answered times kept as plain strings, each serialized under
 * its annotated key.
 */
package com.rendarex.data.client.model.v2.request

import com.google.gson.annotations.SerializedName

data class DeviceAnswerRequest(
    @SerializedName("answerId")
    var answerId: Int,
    @SerializedName("shownAt")
    var shownAt: String,
    @SerializedName("answeredAt")
    var answeredAt: String
)
