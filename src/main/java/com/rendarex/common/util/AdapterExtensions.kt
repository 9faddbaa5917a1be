/*
 * Searches, removes and iterates the items of a Groupie GroupAdapter by position, using reified
 * type checks to filter them.
 */
package com.rendarex.common.util

import com.xwray.groupie.GroupAdapter

/**
 * Returns the first position that matches, or -1 when nothing matches or the adapter is empty.
 */
inline fun <reified T> GroupAdapter<*>.findItemIndexWhere(condition: (T) -> Boolean): Int {
    val items = itemCount

    repeat(items) { i ->
        val item = getItem(i)

        if (item is T && condition(item)) {
            return i
        }
    }

    return -1
}

inline fun <reified T> GroupAdapter<*>.removeItemsIf(condition: (T) -> Boolean) {
    val items = itemCount - 1

    // Walk backwards so removals don't shift the items still to be checked
    for (i in items downTo 0) {
        val item = getItem(i)

        if (item is T && condition(item)) {
            remove(item)
        }
    }
}

/**
 * Every item is cast to T, so any item of another type throws a ClassCastException.
 */
inline fun <reified T> GroupAdapter<*>.forEachIndexed(func: (Int, T) -> Unit) {
    val items = itemCount

    repeat(items) { i ->
        func(i, getItem(i) as T)
    }
}
