/*
 * Adds a trailing slash to a base URL unless present; last() throws on an empty string.
 */
package com.rendarex.data.util

internal fun String.validateBaseUrl() = if (last() != '/') "${this}/" else this
