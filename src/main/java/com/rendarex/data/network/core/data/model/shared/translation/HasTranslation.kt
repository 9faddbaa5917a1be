package com.rendarex.data.network.core.data.model.shared.translation

/**
 * Something whose texts come in several languages.
 */
interface HasTranslation<T : Translation> {
    val translations: List<T?>?
}
