/*
 * Gson-mapped error body; JSON key ApiException fills apiException.
 */
package com.rendarex.data.model

import com.google.gson.annotations.SerializedName

data class BadRequest(
    val code: String?,
    @SerializedName("ApiException")
    val apiException: String?,
    val message: String?,
    val title: String?
)
