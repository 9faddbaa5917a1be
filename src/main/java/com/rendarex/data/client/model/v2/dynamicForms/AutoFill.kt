/*
 * Two required strings, type and field; @Parcelize generates the Parcelable implementation.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoFill(
        val type: String,
        val field: String
) : Parcelable
