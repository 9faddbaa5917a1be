/*
 * Gives a seat location's label in the user's language, or EMPTY if none.
 */
@file:JvmName("UserSeatLocationDetailsExtensionsKt")

package com.rendarex.data.util

import com.rendarex.data.client.model.seatLocation.UserSeatLocationDetails

val UserSeatLocationDetails.label: String
    get() = translationForUserLanguage?.label ?: EMPTY
