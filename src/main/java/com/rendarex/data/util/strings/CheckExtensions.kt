/*
 * Null-safe helpers: a null Int maps to -1, and the string checks negate the standard null tests.
 */
package com.rendarex.data.util.strings

fun Int?.checkInt(): Int {
    return this ?: -1
}

fun CharSequence?.isNotNullOrEmpty(): Boolean = this.isNullOrEmpty().not()

fun CharSequence?.isNotNullOrBlank(): Boolean = this.isNullOrBlank().not()
