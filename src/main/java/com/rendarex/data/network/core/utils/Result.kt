package com.rendarex.data.network.core.utils

/**
 * The outcome of a network feature call: its data or the exception it failed with.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
