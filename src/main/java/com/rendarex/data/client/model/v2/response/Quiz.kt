package com.rendarex.data.client.model.v2.response

/**
 * A quiz with its opening times (as the backend sends them) and how this device stands with it.
 */
data class Quiz(
    val id: Int,
    val title: String,
    val description: String,
    val bannerImage: BannerImage,
    val activeAt: String?,
    val openAt: String?,
    val closeAt: String?,
    val inactiveAt: String?,
    val questionDuration: Int,
    val randomSort: Boolean,
    val helpUrl: String,
    val termsUrl: String,
    val prizeUrl: String?,
    val deviceStatus: DeviceStatus?
)
