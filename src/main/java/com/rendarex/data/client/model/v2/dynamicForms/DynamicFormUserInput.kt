/*
 * Holds one form answer as a key with an optional value; isRadioOption defaults to false.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicFormUserInput(
    val key: String,
    val value: String?,
    val isRadioOption: Boolean = false
) : Parcelable
