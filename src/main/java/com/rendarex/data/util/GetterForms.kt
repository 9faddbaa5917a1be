/*
 * Kotlin callers use these as member-style calls such as item.getTitle(), while Java sees the file
 * as the class GetterForms and each function as a static method under its JvmName, for example
 * GetterForms.titleOf(item) or GetterForms.descriptionOf(form). The receiver becomes the first
 * parameter. Several functions share one Java name and differ only in receiver type.
 * getTimeSpentSince is the one function that is not an extension and forwards to DateUtil instead.
 */
@file:JvmName("GetterForms")

package com.rendarex.data.util

import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPReservedTicket
import com.rendarex.data.client.model.seatLocation.UserSeatLocationDetails
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.data.model.modifier.ModifierList
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductCategory
import com.rendarex.data.network.core.data.model.product.ProductModifierItem
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import java.util.Date

/*
 * The extension values of this package in the getter form that the screens call them in
 * (product.getTitle() for product.title). Each one reads the extension property of the same name.
 */

@JvmName("translationForUserLanguageOf")
fun <T : Translation> HasTranslation<T>.getTranslationForUserLanguage(): T? = translationForUserLanguage

/**
 * Nine receivers share the Java name titleOf. The JVM tells them apart by the receiver, which is
 * the first parameter, so a Java call picks the overload by its argument type.
 */
@JvmName("titleOf") fun NTPProductItem.getTitle(): String = title
@JvmName("titleOf") fun NTPProductTariff.getTitle(): String = title
@JvmName("titleOf") fun NTPProductCategory.getTitle(): String = title
@JvmName("titleOf") fun ProductCategory.getTitle(): String = title
@JvmName("titleOf") fun ProductVariant.getTitle(): String = title
@JvmName("titleOf") fun ProductModifierItem.getTitle(): String = title
@JvmName("titleOf") fun ModifierItem.getTitle(): String = title
@JvmName("titleOf") fun ModifierList.getTitle(): String = title
@JvmName("titleOf") fun DynamicForm.getTitle(): String = title

@JvmName("descriptionOf") fun NTPProductItem.getDescription(): String = description
@JvmName("descriptionOf") fun Product.getDescription(): String = description
@JvmName("descriptionOf") fun DynamicForm.getDescription(): String = description

@JvmName("completionButtonTitleOf") fun DynamicForm.getCompletionButtonTitle(): String = completionButtonTitle
@JvmName("completionTitleOf") fun DynamicForm.getCompletionTitle(): String = completionTitle
@JvmName("completionDescriptionOf") fun DynamicForm.getCompletionDescription(): String = completionDescription

/**
 * labelOf spans Field and UserSeatLocationDetails, two unrelated types, and again resolves by
 * argument type.
 */
@JvmName("labelOf") fun Field.getLabel(): String = label
@JvmName("labelOf") fun UserSeatLocationDetails.getLabel(): String = label
@JvmName("placeholderOf") fun Field.getPlaceholder(): String = placeholder
@JvmName("validationErrorOf") fun Field.getValidationError(): String = validationError

/**
 * Of these four NTPProductItem getters only getFirstSectionId is nullable. Its Int? reaches Java
 * as an Integer that may be null, while getFirstCategoryId returns a primitive int.
 */
@JvmName("firstSectionTitleOf") fun NTPProductItem.getFirstSectionTitle(): String = firstSectionTitle
@JvmName("firstCategoryTitleOf") fun NTPProductItem.getFirstCategoryTitle(): String = firstCategoryTitle
@JvmName("firstCategoryIdOf") fun NTPProductItem.getFirstCategoryId(): Int = firstCategoryId
@JvmName("firstSectionIdOf") fun NTPProductItem.getFirstSectionId(): Int? = firstSectionId
/**
 * No declared type, so the return type follows the ticketId property if that changes.
 */
@JvmName("ticketIdOf") fun NTPOrder.getTicketId() = ticketId
@JvmName("ticketTitleOf") fun NTPOrder.getTicketTitle(): String = ticketTitle
@JvmName("tariffTitleOf") fun NTPReservedTicket.getTariffTitle(): String = tariffTitle

@JvmName("nameOf") fun Product.getName(): String = name
/**
 * The same holds for both image getters and for firstVariantId below.
 */
@JvmName("imageOf") fun Product.getImage() = image
@JvmName("imageOf") fun NTPProduct.getImage() = image
/**
 * cheapestPrice may be null, so Java gets a nullable Integer.
 */
@JvmName("cheapestPriceOf") fun Product.getCheapestPrice(): Int? = cheapestPrice
@JvmName("firstVariantIdOf") fun Product.getFirstVariantId() = firstVariantId
/**
 * The receiver is a List<ModifierItem>, which erases to List, so Java sees totalQuantityOf(List).
 * Another List extension under the same JVM name in this file would clash with it.
 */
@JvmName("totalQuantityOf") fun List<ModifierItem>.getTotalQuantity(): Int = totalQuantity

/**
 * internal, so only code in this module can call these three Basket getters.
 */
@JvmName("fulfilmentPointOf") internal fun Basket.getFulfilmentPoint() = fulfilmentPoint
@JvmName("fulfilmentPointNameOf") internal fun Basket.getFulfilmentPointName(): String? = fulfilmentPointName
@JvmName("collectionNotesOf") internal fun Basket.getCollectionNotes(): String? = collectionNotes

@JvmName("paymentTypeOf") fun StripePaymentSource.getPaymentType(): PaymentType = paymentType
@JvmName("firebasePaymentTypeOf") fun PaymentType.getFirebasePaymentType(): String = firebasePaymentType

/**
 * Returns Any? whatever Value is, so callers must cast the result themselves.
 */
@JvmName("resultOf") fun <Value> Result<Value>.getResult(): Any? = result
/**
 * Optional.Has gives its element and Optional.None gives null, through the value property.
 */
@JvmName("valueOf") fun <T> Optional<T>.getValue(): T? = value

/**
 * Has no JvmName, so Java calls it as GetterForms.getTimeSpentSince(date); the result comes
 * unchanged from DateUtil.
 */
fun getTimeSpentSince(date: Date): String? = DateUtil.getTimeSpentSince(date)
