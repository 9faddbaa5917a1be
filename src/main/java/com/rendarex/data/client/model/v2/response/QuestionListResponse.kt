/*
 * Gson-mapped list of questions with a total that is stored apart from items.size.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

data class QuestionListResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<Question>
)
