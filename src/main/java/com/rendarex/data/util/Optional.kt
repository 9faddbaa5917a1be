/*
 * Holds either a value in Has or nothing in the single None.
 */
package com.rendarex.data.util

sealed class Optional<out T> {
    class Has<out T>(val element: T) : Optional<T>()
    object None : Optional<Nothing>()
}
