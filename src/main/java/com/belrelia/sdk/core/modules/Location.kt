/*
 * Declares a Koin module that binds three location lookup use cases, by keyword, IP and id, and
 * the location API and repository, each built by its own definition function.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.location.LocationApi
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.location.GetLocationById
import com.belrelia.sdk.usecases.location.GetLocationsByKeyword
import org.koin.dsl.module

/**
 * Koin-модуль для локации
 */
val locationModule = module {

    // Factory bindings build a new instance on every injection, so each caller gets its own use
    // case object.
    factory<GetLocationsByKeyword> { locationsByKeywordDefinition() }
    factory<GetLocationByIP> { locationByIPDefinition() }
    factory<GetLocationById> { locationByIdDefinition() }

    // Single bindings are created once per Koin context and then shared by every component that
    // resolves them.
    single<LocationApi> { locationApiDefinition() }
    single<LocationRepository> { locationRepositoryDefinition() }

}
