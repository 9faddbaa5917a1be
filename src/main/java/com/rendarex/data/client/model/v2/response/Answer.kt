/*
 * Holds one answer option parsed by Gson from JSON, flagging whether it is correct, and its parent
 * question may be absent.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("body")
    val body: String,
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("question")
    val question: Question?
)
