@file:JvmName("FulfilmentPointTexts")

package com.rendarex.data.network.core.data.model.fulfilmentPoint

import com.rendarex.data.network.core.data.model.shared.translation.userLanguageTranslation

/**
 * The name of the fulfilment point in the user's language, or "" when it has none.
 */
val FulfilmentPoint.title: String
    get() = userLanguageTranslation()?.title ?: ""

val FulfilmentPoint.description: String
    get() = userLanguageTranslation()?.description ?: ""

@JvmName("titleOf")
fun FulfilmentPoint.getTitle(): String = title

@JvmName("descriptionOf")
fun FulfilmentPoint.getDescription(): String = description

/**
 * The category's name in the user's language, or "" when it has none.
 */
fun FulfilmentPointCategory.getName(): String = userLanguageTranslation()?.title ?: ""
