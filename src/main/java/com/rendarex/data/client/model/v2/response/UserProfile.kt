package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile on the V3 backend.
 */
@Parcelize
data class UserProfile(
    val id: Int? = null,
    val token: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val phone: String? = null,
    val consent: UserConsent? = null,
    val userInfo: UserInfo? = null,
    val profileImage: String? = null
) : Parcelable
