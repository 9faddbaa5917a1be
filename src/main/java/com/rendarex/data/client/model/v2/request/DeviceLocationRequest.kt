/*
 * Holds an optional location id and nullable coordinates; only locationId has a default, so
 * callers must always pass latitude and longitude, even as null.
 */
package com.rendarex.data.client.model.v2.request

import com.google.gson.annotations.SerializedName

data class DeviceLocationRequest(
    @SerializedName("locationId")
    val locationId: Int? = null,
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("longitude")
    val longitude: Float?
)
