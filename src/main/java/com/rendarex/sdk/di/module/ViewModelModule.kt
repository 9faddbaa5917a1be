/*
 * Collects screen ViewModels into a Dagger multibound map and makes ViewModelFactory the app-wide
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry, whose key is the class
 * named in its ViewModelKey and whose value is the ViewModel's own binding. Dagger assembles these
 * entries into a Map<Class<out ViewModel>, Provider<ViewModel>> that any injected class can
 * request. Because the map holds providers, a ViewModel is only built when something asks for its
 * entry. Adding a screen means adding one more method in the same three-annotation form.
 */
package com.rendarex.sdk.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryViewModel
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListViewModel
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsViewModel
import com.rendarex.sdk.activity.purchase.OrdersActivityViewModel
import com.rendarex.sdk.activity.purchase.OrdersViewModel
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketOrderDetailViewModel
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutViewModel
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel
import com.rendarex.sdk.activity.news.NewsArticlesViewModel
import com.rendarex.sdk.activity.vote.main.VoteViewModel
import com.rendarex.sdk.fragment.settings.SettingsViewModel
import com.rendarex.sdk.view.payment.PaymentMethodViewViewModel
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutViewModel
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentViewModel
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListViewModel
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddViewModel
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointViewModel
import com.rendarex.sdk.fragment.basket.BasketViewModel
import com.rendarex.sdk.fragment.termsCondition.TermsAndConditionViewModel
import com.rendarex.sdk.view.tooltip.TooltipViewModel
import com.rendarex.sdk.fragment.product.ProductDetailViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

/**
 * Binds every sdk ViewModel into the map that ViewModelFactory looks up by class.
 */
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    @MapKey
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

    /**
     * Each ViewModel class may appear in only one key. Two methods with the same ViewModelKey make
     * Dagger fail the build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SeatDeliveryViewModel::class)
    abstract fun seatDeliveryViewModel(seatDeliveryViewModel: SeatDeliveryViewModel): ViewModel

    /**
     * The parameter is the concrete ViewModel type, so Dagger resolves it through that class's own
     * binding. The ViewModel return type is what places the entry in the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NTPListViewModel::class)
    abstract fun nTPListViewModel(nTPListViewModel: NTPListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NTPDetailsViewModel::class)
    internal abstract fun nTPDetailsViewModel(nTPDetailsViewModel: NTPDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersActivityViewModel::class)
    abstract fun ordersActivityViewModel(ordersActivityViewModel: OrdersActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    abstract fun ordersViewModel(ordersViewModel: OrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketOrderDetailViewModel::class)
    abstract fun ticketOrderDetailViewModel(ticketOrderDetailViewModel: TicketOrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NTPCheckoutViewModel::class)
    abstract fun nTPCheckoutViewModel(nTPCheckoutViewModel: NTPCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginCliveViewModel::class)
    abstract fun loginCliveViewModel(loginCliveViewModel: LoginCliveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsArticlesViewModel::class)
    abstract fun newsArticlesViewModel(newsArticlesViewModel: NewsArticlesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoteViewModel::class)
    internal abstract fun voteViewModel(voteViewModel: VoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun settingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodViewViewModel::class)
    abstract fun paymentMethodViewViewModel(paymentMethodViewViewModel: PaymentMethodViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BasketCheckoutViewModel::class)
    abstract fun basketCheckoutViewModel(basketCheckoutViewModel: BasketCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChoosePaymentViewModel::class)
    internal abstract fun choosePaymentViewModel(choosePaymentViewModel: ChoosePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StripeListViewModel::class)
    abstract fun stripeListViewModel(stripeListViewModel: StripeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StripeAddViewModel::class)
    abstract fun stripeAddViewModel(stripeAddViewModel: StripeAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FulfilmentPointViewModel::class)
    abstract fun fulfilmentPointViewModel(fulfilmentPointViewModel: FulfilmentPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel::class)
    abstract fun basketViewModel(basketViewModel: BasketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsAndConditionViewModel::class)
    abstract fun termsAndConditionViewModel(termsAndConditionViewModel: TermsAndConditionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TooltipViewModel::class)
    abstract fun tooltipViewModel(tooltipViewModel: TooltipViewModel): ViewModel

    /**
     * ProductDetailViewModel also has a members-injection method on ShopComponent, so an instance
     * not built through this map can still have its fields filled there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun productDetailViewModel(productDetailViewModel: ProductDetailViewModel): ViewModel
}
