/*
 * Gson model of an error payload: success flag, numeric error code and optional message.
 */
package com.rendarex.data.client.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName("error") val errorCode: Int = 0,
    @SerializedName("message") val message: String? = null
)
