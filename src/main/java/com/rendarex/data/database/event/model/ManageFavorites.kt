package com.rendarex.data.database.event.model

import io.reactivex.Single

/**
 * Answers whether an event is among the user's favourites.
 */
interface ManageFavorites {
    fun isFavorite(itemId: Int): Single<Boolean>
}
