/*
 * Declares a Koin module that tells the container how to build the venue, artist and event use
 * cases, along with the API and repository objects for those three areas. Each get() is resolved
 * by Koin from the constructor parameter's type when the object is first requested. So the order
 * of definitions inside the block does not matter, but the module must be loaded into a started
 * Koin application before any of these types are injected.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.content.artists.ArtistsRepository
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.repositories.content.venues.VenuesRepository
import com.belrelia.sdk.repositories.impl.content.artists.ArtistsApi
import com.belrelia.sdk.repositories.impl.content.events.EventsApi
import com.belrelia.sdk.repositories.impl.content.venues.VenuesApi
import com.belrelia.sdk.usecases.content.artists.GetArtistById
import com.belrelia.sdk.usecases.content.artists.GetEventsForArtist
import com.belrelia.sdk.usecases.content.events.GetEventByCategories
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.content.events.GetEventsByDateRange
import com.belrelia.sdk.usecases.content.events.GetEventsForVenue
import com.belrelia.sdk.usecases.content.events.GetFeaturedEvents
import com.belrelia.sdk.usecases.content.events.GetUpcomingEvents
import com.belrelia.sdk.usecases.content.venues.GetVenueById
import org.koin.dsl.module

/**
 * Content use cases are registered as factories; the APIs and repositories
 * behind them are registered as singletons.
 */
val contentModule = module {
    // Each use case takes two dependencies resolved by type, and a factory builds a new instance
    // on every injection, so no use case instance is shared between callers.
    factory { GetVenueById(get(), get()) }

    factory { GetArtistById(get(), get()) }

    factory { GetEventsForArtist(get(), get()) }

    factory { GetUpcomingEvents(get(), get()) }

    factory { GetFeaturedEvents(get(), get()) }

    factory { GetEventById(get(), get()) }

    factory { GetEventByCategories(get(), get()) }

    factory { GetEventsForVenue(get(), get()) }

    factory { GetEventsByDateRange(get(), get()) }

    // A single is created once, on first request, and that same instance goes to everything that
    // asks for its type; a get() with no matching definition in any loaded module fails when it is
    // resolved, not when the module is declared.
    single { EventsApi(get()) }

    single { ArtistsApi(get()) }

    single { VenuesApi(get()) }

    // Like the APIs, each repository is built from one constructor argument looked up by type, and
    // its one instance is shared by every use case that needs it.
    single { EventsRepository(get()) }

    single { ArtistsRepository(get()) }

    single { VenuesRepository(get()) }
}
