/*
 * Maps the network layer's TicketIntegration into this model, turning a null id into 0 and a null
 * name into an empty string.
 */
@file:JvmName("TicketIntegrationKt")

package com.rendarex.data.client.model.v2.response

fun com.rendarex.data.network.access.data.model.TicketIntegration.getFromSdkToFrontier() = TicketIntegration(
    id ?: 0,
    name ?: "",
    name ?: ""
)
