// Stand-in for the ticketing SDK entry point (outside code). init starts the SDK's own Koin
// container with the modules of the tree; user holds the signed-in user, kept in SDKCacheManager
// once init has run (in memory before). No ticketing backend is reachable: a profile reload takes
// the token it is given as the signed-in user, and the order history is the cached one.
package com.belrelia.sdk.core

import android.content.Context
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.cache.SDKCacheManager
import com.belrelia.sdk.core.modules.AuthModuleLambda
import com.belrelia.sdk.core.modules.SdkIntegrationModule
import com.belrelia.sdk.core.modules.SdkModule
import com.belrelia.sdk.core.modules.TicketsModuleLambda
import com.belrelia.sdk.core.modules.contentModule
import com.belrelia.sdk.core.modules.featureModule
import com.belrelia.sdk.core.modules.identityModule
import com.belrelia.sdk.core.modules.locationModule
import com.belrelia.sdk.core.modules.migrationsModule
import com.belrelia.sdk.core.modules.notificationsModule
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.sdkUIAccountModule
import com.belrelia.sdk.ui.sdkUIModule
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class AXSSDK(appProvider: Any, clientConfiguration: Any, initManager: Any, applicationContainer: Any) {

    class Config(
        endpointUrlProvider: Any,
        clientConfigProvider: Any,
        dateFormatProvider: Any,
        noInternetConnectionView: Any,
        getCurrentContext: Any,
        logger: Any,
    )

    class User internal constructor() {
        internal var cache: CacheManager? = null
        private var storedProfile: AXSUserProfile? = null
        internal var orderHistory: AXSOrderHistory?
            get() = cache?.orderHistory
            set(value) { cache?.orderHistory = value }

        val profile = Profile()
        val tickets = Tickets()
        val auth = Auth()

        inner class Profile {
            var userProfile: AXSUserProfile?
                get() = cache?.userProfile ?: storedProfile
                internal set(value) {
                    storedProfile = value
                    cache?.userProfile = value
                }

            val isAuthorized: Boolean get() = userProfile?.token?.accessToken != null

            fun reloadUserProfile(request: ReloadUserProfile.Request, onResult: UseCase.OnResult<ReloadUserProfile.Response>) {
                val token = request.token
                if (token?.accessToken == null) {
                    onResult.onResult(UseCase.Result(null, UseCase.Error(IllegalStateException("No access token"))))
                    return
                }
                val profile = (userProfile ?: AXSUserProfile()).copy(token = token)
                userProfile = profile
                onResult.onResult(UseCase.Result(ReloadUserProfile.Response(profile), null))
            }
        }

        inner class Tickets {
            fun getOrderHistory(request: GetOrderHistory.Request, onResult: UseCase.OnResult<GetOrderHistory.Response>) {
                val useCase = container?.koin?.get<GetOrderHistory>() ?: GetOrderHistory()
                onResult.onResult(useCase.execute(request))
            }
        }

        inner class Auth {
            fun signOut(request: SignOut.Request): UseCase.Result<SignOut.Response> {
                storedProfile = null
                cache?.clearUserCache(true)
                return UseCase.Result(SignOut.Response(), null)
            }
        }
    }

    companion object {
        private var container: KoinApplication? = null

        @JvmStatic
        val user = User()

        /** The SDK's own container, once [init] has run. */
        @JvmStatic
        val koin: Koin? get() = container?.koin

        /** Starts the SDK once per application: its container and its cache. */
        @JvmStatic
        fun init(context: Context) {
            val application = context.applicationContext
            if (container?.koin?.getOrNull<Context>() === application) return
            container?.close()
            container = koinApplication {
                androidContext(application)
                modules(
                    module(moduleDeclaration = SdkModule),
                    module(moduleDeclaration = SdkIntegrationModule),
                    module(moduleDeclaration = AuthModuleLambda),
                    module(moduleDeclaration = TicketsModuleLambda),
                    contentModule, featureModule, identityModule, locationModule, migrationsModule,
                    notificationsModule, sdkUIModule, sdkUIAccountModule,
                )
            }
            user.cache = SDKCacheManager(application)
        }
    }
}
