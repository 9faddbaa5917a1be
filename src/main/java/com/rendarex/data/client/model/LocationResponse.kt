/*
 * Wrapper holding the list of location points a response carries.
 */
package com.rendarex.data.client.model

data class LocationResponse(val items: List<LocationPoint>)
