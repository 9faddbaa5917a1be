/*
 * Chooses the language that matches the device locale from a list, falling back to English.
 */
package com.rendarex.common.util

import com.rendarex.data.model.Language
import java.util.Locale

object LanguageUtils {

    const val DEFAULT_LANGUAGE = "en"

    @JvmStatic
    fun getLanguageForLocation(languages: List<Language>?): Language? {

        // A single language is returned whatever the locale is; a null list gives null.
        if (languages?.size == 1) return languages[0]

        var language  = languages?.firstOrNull { it.language == Locale.getDefault().language }

        if (language != null) return language

        language  = languages?.lastOrNull {it.language == DEFAULT_LANGUAGE}

        return language
    }
}
