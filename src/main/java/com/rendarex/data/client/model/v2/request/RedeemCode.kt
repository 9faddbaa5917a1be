/*
 * Wraps one code string, serialized under the key "code".
 */
package com.rendarex.data.client.model.v2.request

import com.google.gson.annotations.SerializedName

data class RedeemCode(
    @SerializedName("code")
    var code: String
)
