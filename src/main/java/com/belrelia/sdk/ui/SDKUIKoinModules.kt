/*
 * Registers the SDK UI's repositories, helpers and view models with Koin, each resolved by reading
 * a property of SdkUiPlatformModules. The module must be loaded into Koin before any of these
 * types is injected.
 */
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
import org.koin.dsl.module

/**
 * Koin DI definitions for SDK UI module.
 *
 */
val sdkUIModule = module {
    // single runs its lambda only on the first request and then keeps that result, so later
    // changes to the property are not seen.
    single<UiPreferencesRepository> {
        SdkUiPlatformModules.UiPreferencesRepositoryInstance
    }
    single<LocationRepository> {
        SdkUiPlatformModules.LocationRepositoryInstance
    }
    single<DataLoader> {
        SdkUiPlatformModules.DataLoaderInstance
    }

    single<SeatLocatorHelper> {
        SdkUiPlatformModules.SeatLocatorHelperInstance
    }
    single<ContentSharingProvider> {
        SdkUiPlatformModules.ContentSharingProviderInstance
    }

    // factory re-runs its lambda on every injection, so each request reads the property again.
    // Whether that yields a new object depends on the property.
    factory<Form1099Helper> {
        SdkUiPlatformModules.Form1099HelperInstance
    }
    factory<EmailDomainProvider> {
        SdkUiPlatformModules.EmailDomainProviderInstance
    }
    factory<AppViewModel> {
        SdkUiPlatformModules.AppViewModelInstance
    }
    factory<DonationsSharedViewModel> {
        SdkUiPlatformModules.DonationsSharedViewModelInstance
    }
    factory<TicketsSharedViewModel> {
        SdkUiPlatformModules.TicketsSharedViewModelInstance
    }
    factory<WebPageViewModel> {
        SdkUiPlatformModules.WebPageViewModelInstance
    }

}
