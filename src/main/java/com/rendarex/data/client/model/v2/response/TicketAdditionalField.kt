/*
 * A name/value pair where either side may be null; @Parcelize generates its Parcelable code.
 */
package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketAdditionalField(val name: String?, val value: String?):Parcelable
