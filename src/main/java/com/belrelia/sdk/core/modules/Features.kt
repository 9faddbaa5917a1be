/*
 * Registers three feature-level objects with Koin as singletons, so each is built once per started
 * Koin container and shared by every consumer.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApiProvider
import org.koin.dsl.module

val featureModule = module {
    single { featureFlagManagerInstance }
    single { orderHistoryApiProviderInstance }
    single { brandingManagerInstance }
}

/**
 * Each read of this getter builds a new FeatureFlagManager, so sharing depends on the single block
 * above.
 */
private val featureFlagManagerInstance: FeatureFlagManager
    get() {
        return FeatureFlagManager()
    }

private val orderHistoryApiProviderInstance: OrderHistoryApiProvider
    get() {
        return OrderHistoryApiProvider()
    }

private val brandingManagerInstance: BrandingManager
    get() {
        return BrandingManager()
    }
