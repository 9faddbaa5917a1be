/*
 * Holds an integration's numeric id, label and name as plain immutable values.
 */
package com.rendarex.data.client.model.v2.response

data class TicketIntegration(
    val id: Int,
    val label: String,
    val name: String
)
