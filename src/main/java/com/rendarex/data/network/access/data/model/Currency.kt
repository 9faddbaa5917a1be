/*
 * Parcelable currency record with id, title, ISO code and sign, every field nullable.
 */
package com.rendarex.data.network.access.data.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Currency(val id: Int?,
                    val title: String?,
                    val isoCode: String?,
                    val sign: String?) : Parcelable
