package com.rendarex.data.network.core.data.model.shared.translation

/**
 * A text in one language; the language is its ISO code.
 */
interface Translation {
    val language: String?
}
