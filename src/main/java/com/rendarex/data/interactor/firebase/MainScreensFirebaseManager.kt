package com.rendarex.data.interactor.firebase

/**
 * A view of each main tab.
 */
interface MainScreensFirebaseManager : BaseFirebaseManager {

    fun logDiscoverTabView(url: String?)

    fun logBookingTabView()

    fun logGenericTabView()

    fun logShopTabView()

    fun logSocialTabView()

    fun logWalletTabView()
}
