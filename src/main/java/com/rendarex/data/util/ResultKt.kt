/*
 * Unwraps a Result into its value or its error, and judges success by whether that unwrapped
 * object is an ApiError.
 */
@file:JvmName("ResultKt")

package com.rendarex.data.util

import com.rendarex.data.error.ApiError

val <Value> Result<Value>.result: Any?
    get() = when (this) {
        is Result.Success -> this.value
        is Result.Error -> this.error
    }

fun <Value> Result<Value>.isSuccess(): Boolean = result !is ApiError

fun <Value> Result<Value>.isFailure(): Boolean = result is ApiError
