/*
 * Id and title naming a group that location points belong to.
 */
package com.rendarex.data.client.model

data class LocationGroup(val id: Int, val title: String)
