package com.rendarex.data.client.model.v2.response

data class CountdownImage(
    val id: Int?,
    val url: String?
)
