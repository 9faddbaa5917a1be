/*
 * Stores nullable ints and enums in a Bundle, writing -1 for null, and reads enums back by
 * ordinal, returning the default for any negative value.
 */
package com.rendarex.data.util

import android.os.Bundle

internal fun Bundle.putInt(key: String, value: Int?) {
    putInt(key, value ?: -1)
}
internal inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T) =
    getInt(key, -1).takeIf { it >= 0 }?.let { enumValues<T>()[it] } ?: default

internal fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) = putInt(key, value?.ordinal ?: -1)
