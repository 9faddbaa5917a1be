package com.rendarex.sdk.util

import java.util.Locale

object WordUtils {

    /** "hello world" → "Hello world". */
    @JvmStatic
    fun capitalizeFirstLetter(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /** "hello world" → "Hello World"; null stays null. */
    @JvmStatic
    fun capitalizeEachWord(text: String?): String? =
        text?.split(" ")?.joinToString(" ") { capitalizeFirstLetter(it) }
}
