/*
 * Parcelable name/value pair in which either field may be null.
 */
package com.rendarex.data.network.access.data.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AdditionalField(val name: String?,
                           val value: String?) : Parcelable
