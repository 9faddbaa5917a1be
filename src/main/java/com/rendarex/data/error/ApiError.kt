package com.rendarex.data.error

/**
 * A failure the data layer reports inside a Result; Result tells success from failure by it.
 */
open class ApiError(message: String? = null) : Exception(message)
