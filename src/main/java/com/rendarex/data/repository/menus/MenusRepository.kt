package com.rendarex.data.repository.menus

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.menu.MenusResponse
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The menus of one screen, of one menu type, from the network.
 */
class MenusRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun getMenus(screenName: String, menuType: String): Flowable<MenusResponse> =
        rendaRexApiServiceV3.getMenus(screenName, menuType, CacheMode.FORCE_NETWORK)
}
