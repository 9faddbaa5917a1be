@file:JvmName("UserLanguageTranslation")

package com.rendarex.data.network.core.data.model.shared.translation

import java.util.Locale

/**
 * The translation in the device's language, else the first one; null when there are none.
 */
internal fun <T : Translation> HasTranslation<T>.userLanguageTranslation(): T? {
    val list = translations ?: return null
    return list.firstOrNull { it?.language.equals(Locale.getDefault().language, ignoreCase = true) }
        ?: list.firstOrNull()
}
