/*
 * Streams the FabItem menu entries for the named screen as a Flowable.
 */
package com.rendarex.data.interactor.menus

import com.rendarex.data.client.model.menu.FabItem
import io.reactivex.Flowable

interface MenusInteractor {

    fun getFABMenus(screenName: String): Flowable<FabItem>
}

