/*
 * Registers the SDK entry object and its configuration with Koin. AXSSDK is a single shared
 * instance, while AXSSDK.Config and ClientConfigManager are factories, so each request builds a
 * new object from dependencies resolved at that moment.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.core.AXSSDK
import org.koin.core.module.Module

internal object SdkModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory {
            AXSSDK.Config(
                endpointUrlProvider = get(),
                clientConfigProvider = get(),
                dateFormatProvider = get(),
                noInternetConnectionView = get(),
                getCurrentContext = get(),
                logger = get(),
            )
        }
        module.single {
            AXSSDK(
                appProvider = get(),
                clientConfiguration = get(),
                initManager = get(),
                applicationContainer = get(),
            )
        }

        // As a factory, no two callers share a ClientConfigManager, so any state one instance
        // keeps is not visible to other callers.
        module.factory {
            ClientConfigManager(
                clientConfigManager = get(),
                proxyClientConfigManager = get(),
                clientConfigContext = get(),
                proxyClientConfigContext = get(),
                appProvider = get(),
                tokenProvider = get(),
            )
        }
    }
}
