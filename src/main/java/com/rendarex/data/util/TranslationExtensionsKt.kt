/*
 * Holds the shared empty fallback text and picks an object's translation for the device language.
 */
@file:JvmName("TranslationExtensionsKt")

package com.rendarex.data.util

import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import java.util.Locale

const val EMPTY = ""

internal val <T : Translation> HasTranslation<T>.translationForUserLanguage: T?
    get() {
        val translations = translations ?: return null

        for (translation in translations) {
            // The match ignores case, so a default locale of de_DE matches an entry "DE"; with no
            // match the first entry is used, and an empty list gives null.
            if (translation?.language.equals(Locale.getDefault().language, true)) {
                return translation
            }
        }

        return translations.firstOrNull()
    }
