/*
 * Describes a stage with a required id; @Parcelize generates the Parcelable code, so instances can
 * travel in a Bundle.
 */
package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stage(
    val id: Int,
    val name: String?,
    val description: String?,
    val color: String?,
    val sortId: Int?
) : Parcelable
