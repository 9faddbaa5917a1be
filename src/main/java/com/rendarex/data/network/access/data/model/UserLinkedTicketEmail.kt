/*
 * Parcelable record of an email with its id and a nullable validity flag.
 */
package com.rendarex.data.network.access.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLinkedTicketEmail(
    val id: String?,
    val email: String?,
    val valid: Boolean?
) : Parcelable
