package com.rendarex.data.client.model

/**
 * The backend's answer to a report of a photo.
 */
data class ReportResponse(
    val success: Boolean?,
    val message: String?
)
