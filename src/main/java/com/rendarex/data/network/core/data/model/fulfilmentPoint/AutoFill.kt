/*
 * Parcelable pair of nullable type and field strings, passable between Android components.
 */
package com.rendarex.data.network.core.data.model.fulfilmentPoint

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoFill(val type: String?, val field: String?) : Parcelable
