/*
 * Converts seat-location data between client models and database entities in both directions.
 * Nested list conversions let a whole location and its item list map in one property read. The
 * last two functions format location details as display text, capitalising each label and putting
 * its value after it.
 */
package com.rendarex.data.util.model

import com.rendarex.data.client.model.seatLocation.UserSeatLocation
import com.rendarex.data.client.model.seatLocation.UserSeatLocationDetails
import com.rendarex.data.database.seatLocation.model.UserSeatLocationDetailsEntity
import com.rendarex.data.database.seatLocation.model.UserSeatLocationEntity
import com.rendarex.data.util.label

val UserSeatLocation.asEntity: UserSeatLocationEntity
    get() = UserSeatLocationEntity(
        this.expirationDate,
        this.formId,
        this.userLocationItemList.asSeatLocationEntityList
    )

/**
 * Arguments here are positional, and asModel below passes translations before detail, so each
 * order must match its own constructor's parameter order.
 */
val UserSeatLocationDetails.asEntity: UserSeatLocationDetailsEntity
    get() = UserSeatLocationDetailsEntity(
        this.name,
        this.detail,
        this.translations
    )

val List<UserSeatLocationDetails>.asSeatLocationEntityList: List<UserSeatLocationDetailsEntity>
    get() = this.map {
        it.asEntity
    }

val UserSeatLocationEntity.asModel: UserSeatLocation
    get() = UserSeatLocation(
        this.expirationDate,
        this.formId,
        this.userLocationItemList.asModels
    )

val UserSeatLocationDetailsEntity.asModel: UserSeatLocationDetails
    get() = UserSeatLocationDetails(
        this.name,
        this.translations,
        this.detail
    )

val List<UserSeatLocationDetailsEntity>.asModels: List<UserSeatLocationDetails>
    get() = this.map {
        it.asModel
    }

const val NEW_LINE = "\n"

/**
 * Each item becomes its capitalised label, a space and its detail, joined by the given separator;
 * for example, label row and detail 5 give Row 5.
 */
fun UserSeatLocation.toStringWithInterpunct(interpunct: String): String =
    this.userLocationItemList.joinToString(interpunct) {
        "${it.label.replaceFirstChar { char -> char.uppercase() }} ${it.detail}"
    }

/**
 * A null map gives null. Otherwise entries keep the map's insertion order, one per line, so row to
 * 5 and seat to 12 give Row 5 and Seat 12 on two lines.
 */
fun LinkedHashMap<String, String>?.getSeatLocationString(): String? =
    this?.map { "${it.key.replaceFirstChar { char -> char.uppercase() }} ${it.value}" }
        ?.joinToString(NEW_LINE)
