/*
 * Builds the public feature objects from repositories, storages and utilities that other parts of
 * the graph supply. Several of them take a coroutine dispatcher pair, which is always passed as
 * Dispatchers.IO followed by Dispatchers.Main. Analytics needs a General, and both Communicate and
 * Identity need an Analytics. So a request for Identity makes Dagger build a General, then an
 * Analytics, then the Identity. No method is scoped, so every request makes new instances all the
 * way down that chain.
 */
package com.rendarex.data.di.module.network

import android.content.Context

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.access.Access
import com.rendarex.data.network.access.data.AccessDataSource
import com.rendarex.data.network.analytics.Analytics
import com.rendarex.data.network.analytics.domain.AnalyticsEngine
import com.rendarex.data.network.analytics.domain.AnalyticsStorage
import com.rendarex.data.network.audiences.Audiences
import com.rendarex.data.network.audiences.repository.AudiencesRepository
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenStorage
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.utils.ColorPallet
import com.rendarex.data.network.core.utils.DeviceCalendar
import com.rendarex.data.network.core.utils.NetworkUtil
import com.rendarex.data.network.general.General
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.network.general.domain.DeviceRepository
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition
import com.rendarex.data.network.identity.Identity
import com.rendarex.data.network.identity.domain.IdentityRepository
import com.rendarex.data.network.sell.Sell
import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature
import com.rendarex.data.network.sell.order.OrderFeature
import com.rendarex.data.network.sell.payment.PaymentFeature
import com.rendarex.data.network.sell.product.ProductFeature
import com.rendarex.data.network.sell.weboredering.WebOrderingFeature
import com.rendarex.data.network.sell.weboredering.WebViewWrapper

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal object FeatureModule {

    /**
     * The constructor takes NetworkUtil first, then the configuration, then the token storage,
     * which is not the order of the parameters. Keep this call in step with WebViewWrapper's
     * constructor when editing.
     */
    @Provides
    fun webViewProvider(
        configuration: ConfigurationStorage,
        networkUtil: NetworkUtil,
        storage: AuthTokenStorage
    ): WebViewWrapper {
        return WebViewWrapper(networkUtil, configuration, storage)
    }

    /**
     * Only groups the six sell features into one object. Each feature is resolved from the graph,
     * not built here.
     */
    @Provides
    fun sell(
        paymentFeature: PaymentFeature,
        productFeature: ProductFeature,
        basketFeature: BasketFeature,
        orderFeature: OrderFeature,
        fulfillmentPointFeature: FulfilmentPointFeature,
        webOrderingFeature: WebOrderingFeature
    ): Sell {
        return Sell(
            paymentFeature,
            productFeature,
            basketFeature,
            orderFeature,
            fulfillmentPointFeature,
            webOrderingFeature
        )
    }

    /**
     * The dispatchers are passed by position, IO before Main, between the API service and
     * Analytics. That order must match Communicate's constructor.
     */
    @Provides
    internal fun communicate(
        tokenStorage: PushNotificationsTokenStorage,
        apiV3: RendaRexApiServiceV3,
        analytics: Analytics,
        context: Context,
        notificationConsentRepository: NotificationConsentRepository
    ): Communicate {
        return Communicate(
            tokenStorage,
            apiV3,
            Dispatchers.IO,
            Dispatchers.Main,
            analytics,
            context,
            notificationConsentRepository
        )
    }

    /**
     * Takes the same IO and Main pair as Communicate, placed between the repository and the
     * Context.
     */
    @Provides
    internal fun audiences(
        audiencesRepository: AudiencesRepository,
        context: Context
    ): Audiences {
        return Audiences(audiencesRepository, Dispatchers.IO, Dispatchers.Main, context)
    }

    /**
     * General takes no dispatchers. It receives the ConfigurationStorage from CoreNetworkModule,
     * whose provider rewrites the configuration each time it is called.
     */
    @Provides
    internal fun general(
        deviceRepository: DeviceRepository,
        sdkInitializationPrecondition: SdkInitializationPrecondition,
        configuration: ConfigurationStorage,
        colorPallet: ColorPallet,
        physicalDeviceInfo: PhysicalDeviceInfo,
        preferences: Preferences
    ): General {
        return General(
            deviceRepository,
            sdkInitializationPrecondition,
            configuration,
            colorPallet,
            physicalDeviceInfo,
            preferences
        )
    }

    /**
     * Each Analytics gets its own General, because General is unscoped. The dispatchers sit after
     * General and before DeviceCalendar in the constructor.
     */
    @Provides
    fun analytics(
        analyticsEngine: AnalyticsEngine,
        analyticsStorage: AnalyticsStorage,
        general: General,
        deviceCalendar: DeviceCalendar,
        configuration: ConfigurationStorage
    ) = Analytics(
        analyticsEngine,
        analyticsStorage,
        general,
        Dispatchers.IO,
        Dispatchers.Main,
        deviceCalendar,
        configuration
    )

    /**
     * WebViewWrapper comes before IdentityRepository in the constructor, the reverse of the
     * parameter list. The Analytics passed here is a separate instance from the one given to
     * Communicate.
     */
    @Provides
    fun identity(
        identityRepository: IdentityRepository,
        webViewWrapper: WebViewWrapper,
        storage: AuthTokenStorage,
        configuration: ConfigurationStorage,
        analytics: Analytics
    ): Identity {
        return Identity(
            webViewWrapper,
            identityRepository,
            Dispatchers.IO,
            Dispatchers.Main,
            storage,
            configuration,
            analytics
        )
    }

    /**
     * Access receives only its data source. No dispatchers or storages are involved.
     */
    @Provides
    fun access(accessDataSource: AccessDataSource): Access {
        return Access(
            accessDataSource
        )
    }

}
