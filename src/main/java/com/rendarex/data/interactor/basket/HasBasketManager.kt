/*
 * A class implementing this listens for basket changes and is handed basket errors, which may be
 * null.
 */
package com.rendarex.data.interactor.basket

import com.rendarex.data.client.model.basket.BasketError

interface HasBasketManager {
    fun listenToBasketChanges()
    fun onError(error: BasketError?)
}
