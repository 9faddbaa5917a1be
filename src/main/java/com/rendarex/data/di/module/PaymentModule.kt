/*
 * Builds the payment stack as singletons: a Stripe SDK instance with its library wrapper, a PayPal
 * interactor and manager, a Stripe interactor and manager, and a DefaultPaymentManager.
 * Dependencies flow upward. StripeRepository feeds StripeInteractor, which joins the library
 * manager, preferences, order interactor and basket manager in StripeManager. StripeManager,
 * remote config and the Context then feed DefaultPaymentManager. Because this is an object with
 * @JvmStatic providers, Dagger calls these methods without creating a module instance.
 */
package com.rendarex.data.di.module

import android.content.Context

import com.rendarex.data.R
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManager
import com.rendarex.data.interactor.order.OrderInteractor
import com.rendarex.data.interactor.payment.PayPalInteractor
import com.rendarex.data.interactor.payment.PayPalInteractorImpl
import com.rendarex.data.interactor.payment.StripeInteractor
import com.rendarex.data.interactor.payment.StripeInteractorImpl
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManagerImpl
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.paypal.PayPalManagerImpl
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager
import com.rendarex.data.manager.payment.stripe.StripeLibraryManagerImpl
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.manager.payment.stripe.StripeManagerImpl
import com.rendarex.data.repository.payment.StripeRepository
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.strings.DeviceStrings
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object PaymentModule
{
    @Provides
    @Singleton
    @JvmStatic
    fun provideStripe(context: Context): Stripe
    {
        // init must run before getInstance, because getInstance reads the configuration that init
        // stores. The key comes from the Stripe_AppKey string resource.
        PaymentConfiguration.init(
            context, context.getString(R.string.Stripe_AppKey)
        )

        // As a singleton provider, this runs PaymentConfiguration.init once per component and not
        // on every injection.
        return Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideStripeLibraryManager(stripe: Stripe): StripeLibraryManager
    {
        return StripeLibraryManagerImpl(stripe)
    }

    // The PayPal interactor talks directly to the V3 API service, with no repository layer in
    // between.
    @Provides
    @Singleton
    @JvmStatic
    fun providePayPalInteractor(
        rendaRexApiServiceV3: RendaRexApiServiceV3
    ): PayPalInteractor
    {
        return PayPalInteractorImpl(rendaRexApiServiceV3)
    }

    // The DeviceStrings binding arrives here under the parameter name repositoryStrings. It is the
    // same binding the Stripe interactor receives.
    @Provides
    @Singleton
    @JvmStatic
    fun providePayPalManager(
        payPalInteractor: PayPalInteractor,
        repositoryStrings: DeviceStrings
    ): PayPalManager
    {
        return PayPalManagerImpl(
            payPalInteractor,
            repositoryStrings
        )
    }

    // Dagger builds every argument first, which creates the Stripe interactor, the library manager
    // and therefore the Stripe instance and its configuration before this manager.
    @Provides
    @Singleton
    @JvmStatic
    fun provideStripeManager(
        stripeInteractor: StripeInteractor,
        preferences: Preferences,
        stripeLibraryManager: StripeLibraryManager,
        orderInteractor: OrderInteractor,
        basketManager: BasketManager
    ): StripeManager
    {
        return StripeManagerImpl(
            stripeInteractor,
            preferences,
            stripeLibraryManager,
            orderInteractor,
            basketManager
        )
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideStripeInteractor(
        stripeRepository: StripeRepository,
        deviceStrings: DeviceStrings
    ): StripeInteractor
    {
        return StripeInteractorImpl(
            stripeRepository,
            deviceStrings
        )
    }

    // Injecting DefaultPaymentManager triggers the whole Stripe chain, including
    // PaymentConfiguration.init, if that chain has not been built already.
    @Provides
    @Singleton
    @JvmStatic
    fun providePaymentManager(
        remoteConfig: RemoteConfig,
        context: Context,
        stripeManager: StripeManager
    ): DefaultPaymentManager
    {
        return DefaultPaymentManagerImpl(
            remoteConfig,
            context,
            stripeManager
        )
    }
}
