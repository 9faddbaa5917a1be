package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The personal details of a profile.
 */
@Parcelize
data class UserInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null
) : Parcelable
