// Stand-in for the ticketing SDK UI platform singletons (outside code): each property builds its class.
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.data.DataLoader
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.data.repositories.LocationRepository
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.TicketsSharedViewModel
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsSharedViewModel
import com.belrelia.sdk.ui.data.EmailDomainProvider
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.ui.utils.SeatLocatorHelper
import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider

object SdkUiPlatformModules {
    val UiPreferencesRepositoryInstance: UiPreferencesRepository get() = UiPreferencesRepository()
    val LocationRepositoryInstance: LocationRepository get() = LocationRepository()
    val DataLoaderInstance: DataLoader get() = DataLoader()
    val SeatLocatorHelperInstance: SeatLocatorHelper get() = SeatLocatorHelper()
    val ContentSharingProviderInstance: ContentSharingProvider get() = ContentSharingProvider()
    val Form1099HelperInstance: Form1099Helper get() = Form1099Helper()
    val EmailDomainProviderInstance: EmailDomainProvider get() = EmailDomainProvider()
    val AppViewModelInstance: AppViewModel get() = AppViewModel()
    val DonationsSharedViewModelInstance: DonationsSharedViewModel get() = DonationsSharedViewModel()
    val TicketsSharedViewModelInstance: TicketsSharedViewModel get() = TicketsSharedViewModel()
    val WebPageViewModelInstance: WebPageViewModel get() = WebPageViewModel()
}
