/*
 * Registers the SDK's manager classes in a Koin module as singles, each built from dependencies
 * that Koin resolves by type through get(). invoke only adds definitions, and nothing is built
 * until a manager is first requested, so a manager may depend on ones declared after it, as
 * TicketsManager does on the six managers below it. Each single is created at most once per Koin
 * container, and every consumer of that type gets the same instance. The mediators, contexts and
 * providers these constructors take are not defined here, so the same Koin application must supply
 * them or resolution fails when a manager is first requested.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.barcode.BarcodeManager
import com.belrelia.sdk.managers.content.artists.ArtistsManager
import com.belrelia.sdk.managers.content.events.EventsManager
import com.belrelia.sdk.managers.content.venues.VenuesManager
import com.belrelia.sdk.managers.covid.CovidManager
import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.managers.geo.GeoManager
import com.belrelia.sdk.managers.identity.IdentityManager
import com.belrelia.sdk.managers.locales.LocalesManager
import com.belrelia.sdk.managers.location.LocationManager
import com.belrelia.sdk.managers.notifications.NotificationsManager
import com.belrelia.sdk.managers.search.SearchManager
import com.belrelia.sdk.managers.user.UserManager
import com.belrelia.sdk.managers.user.auth.AuthManager
import com.belrelia.sdk.managers.user.auth.AuthMediator
import com.belrelia.sdk.managers.user.bank.UserBankAccountManager
import com.belrelia.sdk.managers.user.flash.FlashUserManager
import com.belrelia.sdk.managers.user.profile.UserProfileManager
import com.belrelia.sdk.managers.user.tickets.TicketsManager
import com.belrelia.sdk.managers.user.tickets.etickets.ETicketsManager
import com.belrelia.sdk.managers.user.tickets.livestream.LivestreamTicketsManager
import com.belrelia.sdk.managers.user.tickets.mobileid.MobileIdManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.managers.user.tickets.selling.TicketsSellingManager
import com.belrelia.sdk.managers.user.tickets.upcoming.UpcomingEventsManager
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Implements Function1 so the object itself can be called with a Module, which adds every
 * definition below to that module.
 */
internal object SdkIntegrationModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Koin matches each get() by the parameter's declared type, not its name, so renaming a
        // parameter changes nothing while changing its type changes which definition is used.
        module.single {
            UserManager(
                getUserContext = get(),
                authMediator = get(),
                getProfilesManager = get(),
                setProfilesManager = get(),
                resetPasswordManager = get(),
                signUpManager = get(),
                authProvider = get(),
                authManager = get(),
            )
        }

        module.single {
            UserProfileManager(
                updateProfileMediator = get(),
                getProfilesMediator = get(),
                setProfilesMediator = get(),
                contextProvider = get(),
                configProvider = get(),
                getManager = get(),
            )
        }

        // Also resolvable as the sign-in and sign-out trackers
        module.single {
            // Whether a caller asks for AuthMediator, SignInTracker or SignOutTracker, it gets
            // this one instance, so any state it holds is seen by every one of those callers.
            AuthMediator(
                userAuthContext = get(),
                clientConfiguration = get(),
            )
        } binds arrayOf(SignInTracker::class, SignOutTracker::class)

        // If AuthManager is requested before UserManager, it creates the shared AuthMediator
        // first, and UserManager later reuses that instance rather than building a second one.
        module.single {
            AuthManager(
                getProfilesManager = get(),
                authMediator = get(),
                userDetailsManager = get(),
                authContextProvider = get(),
                detailsContextProvider = get(),
            )
        }

        // Resolving TicketsManager builds each of the six ticket managers it takes that does not
        // exist yet, and each is built only once.
        module.single {
            TicketsManager(
                eTicketsManager = get(),
                mobileIdManager = get(),
                ticketsSellingManager = get(),
                upcomingEventsManager = get(),
                livestreamTicketsManager = get(),
                ticketsRefundManager = get(),
            )
        }

        module.single {
            // Five mediators but four contexts: updateDeviceIdentityMediator has no matching
            // context argument.
            ETicketsManager(
                getETicketsMediator = get(),
                sendAppleWalletDataMediator = get(),
                googlePayBasicMediator = get(),
                updateDeviceIdentityMediator = get(),
                notificationsTokenDeviceMediator = get(),
                getETicketsContext = get(),
                sendAppleWalletDataContext = get(),
                googlePayBasicContext = get(),
                notificationsTokenDeviceContext = get(),
            )
        }

        module.single {
            // One mediator and one matching context for each of five Mobile ID operations: add,
            // edit, get status, remove and transfer.
            MobileIdManager(
                addMobileIdMediator = get(),
                editMobileIdMediator = get(),
                getMobileIdStatusMediator = get(),
                removeMobileIdMediator = get(),
                transferMobileIdMediator = get(),
                addMobileIdContext = get(),
                editMobileIdContext = get(),
                getMobileIdStatusContext = get(),
                removeMobileIdContext = get(),
                transferMobileIdContext = get(),
            )
        }

        module.single {
            // Five mediator and context pairs, one for each operation on tickets and on tickets
            // listed for sale.
            TicketsSellingManager(
                getTicketsMediator = get(),
                getTicketsForSaleMediator = get(),
                setTicketsForSaleMediator = get(),
                removeTicketsFromSaleMediator = get(),
                editTicketsForSaleMediator = get(),
                getTicketsContext = get(),
                getTicketsForSaleContext = get(),
                setTicketsForSaleContext = get(),
                removeTicketsFromSaleContext = get(),
                editTicketsForSaleContext = get(),
            )
        }

        module.single {
            UpcomingEventsManager(
                getUpcomingEventsMediator = get(),
                getUpcomingEventsContext = get(),
            )
        }

        module.single {
            LivestreamTicketsManager(
                getLivestreamTicketsMediator = get(),
                getLivestreamTicketsContext = get(),
            )
        }

        module.single {
            TicketsRefundManager(
                refundTicketsMediator = get(),
                refundTicketsContext = get(),
            )
        }

        module.single {
            // Three mediator and context pairs for adding, reading and updating artist bank
            // information.
            UserBankAccountManager(
                addArtistBankInfoMediator = get(),
                getArtistBankInfoMediator = get(),
                updateArtistBankInfoMediator = get(),
                addArtistBankInfoContext = get(),
                getArtistBankInfoContext = get(),
                updateArtistBankInfoContext = get(),
            )
        }

        module.single {
            // Four mediator and context pairs, one for each Flash operation.
            FlashUserManager(
                generateFlashPasswordMediator = get(),
                flashLinkOrderMediator = get(),
                flashIssueAuthenticationMediator = get(),
                flashRemoveMediator = get(),
                generateFlashPasswordContext = get(),
                flashLinkOrderContext = get(),
                flashIssueAuthenticationContext = get(),
                flashRemoveContext = get(),
            )
        }

        module.single {
            // Two mediator and context pairs, for accepting barcode terms and for fetching
            // barcodes.
            BarcodeManager(
                acceptBarcodeTermsMediator = get(),
                getBarcodesMediator = get(),
                acceptBarcodeTermsContext = get(),
                getBarcodesContext = get(),
            )
        }

        module.single {
            // Besides two mediators, this takes the client configuration and a uiManager, which
            // are resolved from other definitions.
            CovidManager(
                getMediator = get(),
                getBundleRulesMediator = get(),
                clientConfiguration = get(),
                uiManager = get(),
            )
        }

        module.single {
            // CovidUIManager takes no arguments, so creating it never resolves any other
            // definition.
            CovidUIManager()
        }

        module.single {
            // Only the set-preferences operation is wired here, as one mediator with its context.
            NotificationsManager(
                setPreferencesMediator = get(),
                setPreferencesContext = get(),
            )
        }

        module.single {
            // Three mediator and context pairs: available countries, the user's country and
            // payment legals.
            GeoManager(
                getAvailableCountriesMediator = get(),
                getUserCountryMediator = get(),
                getPaymentLegalsMediator = get(),
                getAvailableCountriesContext = get(),
                getUserCountryContext = get(),
                getPaymentLegalsContext = get(),
            )
        }

        module.single {
            // A single mediator and context pair.
            LocationManager(
                getLocationMediator = get(),
                getLocationContext = get(),
            )
        }

        module.single {
            // Two mediators and two contexts, for languages and for resource bundles.
            LocalesManager(
                getLanguagesMediator = get(),
                getResourceBundleMediator = get(),
                getLanguagesContext = get(),
                resourceBundlesContext = get(),
            )
        }

        module.single {
            // Unlike its neighbours, this also takes managedConfigManager alongside its two
            // mediator and context pairs.
            IdentityManager(
                eventMediator = get(),
                devicesMediator = get(),
                eventsContext = get(),
                devicesContext = get(),
                managedConfigManager = get(),
            )
        }

        module.single {
            // Two mediator and context pairs, for node-type search and for suggestions.
            SearchManager(
                nodeTypeSearchMediator = get(),
                suggestSearchMediator = get(),
                nodeTypeSearchContext = get(),
                suggestSearchContext = get(),
            )
        }

        module.single {
            // Three arguments: getHierarchyEventsMediator has no matching context.
            EventsManager(
                getContentEventsMediator = get(),
                getHierarchyEventsMediator = get(),
                getContentEventsContext = get(),
            )
        }

        module.single {
            // Two mediator and context pairs, for artists and for their events.
            ArtistsManager(
                getArtistsMediator = get(),
                getArtistEventsMediator = get(),
                getArtistsContext = get(),
                getArtistEventsContext = get(),
            )
        }

        module.single {
            // Two mediator and context pairs, for venues and for their events.
            VenuesManager(
                getVenuesMediator = get(),
                getVenueEventsMediator = get(),
                getVenuesContext = get(),
                getVenueEventsContext = get(),
            )
        }
    }
}
