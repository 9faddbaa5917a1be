package com.rendarex.data.client.model.v2.response

/**
 * A sports competition (a league or a cup).
 */
data class Competition(
    val id: Int,
    val name: String
)
