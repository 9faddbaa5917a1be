/*
 * Parcelable holder of two nullable note strings, one for virtual-queue pre-order and one for
 * check-in.
 */
package com.rendarex.data.network.core.data.model.fulfilmentPoint

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from both constructor properties.
 */
@Parcelize
data class CollectionNotes(val virtualQueuePreOrder: String?,
                           val virtualQueueCheckin: String?) : Parcelable
