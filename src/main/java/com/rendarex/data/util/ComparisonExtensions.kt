package com.rendarex.data.util

// null is treated as an empty list
inline fun <reified T> isEqual(first: List<T>?, second: List<T>?): Boolean {
    if (first.isNullOrEmpty() && second.isNullOrEmpty()) return true
    // Otherwise the lists must hold equal elements in the same order.
    if (first == second) return true
    return false
}
