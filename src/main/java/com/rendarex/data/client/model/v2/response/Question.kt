/*
 * Gson-mapped question with id, body text, optional answers and optional device answer.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

/**
 * Only total is var, so callers can change it after parsing; the nullable fields may be absent.
 */
data class Question(
    @SerializedName("id")
    val id: Int,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("body")
    val body: String,
    @SerializedName("answers")
    val answers: List<Answer>?,
    @SerializedName("deviceAnswer")
    val deviceAnswer: Int?,
)
