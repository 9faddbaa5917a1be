/*
 * Display getters for ticket purchasing models: each reads the user-language translation or the
 * first element of a nested list and substitutes a default when anything along the chain is null,
 * so callers get EMPTY or 0 instead of null, except for the getters whose type is nullable.
 */
@file:JvmName("TicketingExtensionsKt")

package com.rendarex.data.util

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPReservedTicket

val NTPProductItem.title
    get() = translationForUserLanguage?.title ?: EMPTY

val NTPProductItem.description
    get() = translationForUserLanguage?.description ?: EMPTY

val NTPProductItem.firstSectionTitle: String
    get() = ntpProductSections?.firstOrNull()?.translationForUserLanguage?.title ?: EMPTY

val NTPProductItem.firstCategoryTitle: String
    get() = ntpProductCategories?.firstOrNull()?.translationForUserLanguage?.title ?: EMPTY

/**
 * Falls back to 0 when there is no category, whereas firstSectionId below returns null in the same
 * case.
 */
val NTPProductItem.firstCategoryId: Int
    get() = ntpProductCategories?.firstOrNull()?.id ?: 0

val NTPProductItem.firstSectionId: Int?
    get() = ntpProductSections?.firstOrNull()?.id

val NTPProductTariff.title
    get() = translationForUserLanguage?.title ?: EMPTY

val NTPProductCategory.title
    get() = translationForUserLanguage?.title ?: EMPTY

val NTPProduct.image
    get() = items?.firstOrNull()?.imageUrl ?: EMPTY

val NTPProduct.date
    get() = items?.firstOrNull()?.sessionDate

/**
 * The order getters read only the first ticket; the rest of ticketList is ignored.
 */
val NTPOrder.section
    get() = ticketList?.firstOrNull()?.section ?: EMPTY

val NTPOrder.ticketId
    get() = ticketList?.firstOrNull()?.id ?: 0

val NTPOrder.ticketTitle
    get() = ticketList?.firstOrNull()?.title ?: EMPTY

val NTPReservedTicket.tariffTitle
    get() = ntpProductTariff?.translationForUserLanguage?.title ?: EMPTY
