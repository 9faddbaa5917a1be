package com.rendarex.data.util

/**
 * The element held, or null for None.
 */
val <T> Optional<T>.value: T?
    get() = when (this) {
        is Optional.Has -> element
        Optional.None -> null
    }

fun <T> Optional<T>.isNotNull(): Boolean = value != null

/**
 * An id of 0 means none: it is sent as null, so that the query leaves it out.
 */
fun Int.makeOptionalIfZero(): Int? = if (this == 0) null else this
