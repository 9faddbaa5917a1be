/*
 * Fills the injected fields of a PaymentLauncherViewModel.Factory from ten providers stored at
 * construction. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then sets each field through its own static setter in
 * declaration order. Eight fields receive a value fetched immediately. The payment-intent and
 * setup-intent result processors instead receive a Lazy, so they are built only when the Factory
 * first asks for them. The static setters also let a component that holds the values assign fields
 * one at a time.
 */
package com.stripe.android.payments.paymentlauncher;

import com.stripe.android.networking.AnalyticsRequestFactory;
import com.stripe.android.networking.ApiRequest;
import com.stripe.android.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.payments.PaymentIntentFlowResultProcessor;
import com.stripe.android.payments.SetupIntentFlowResultProcessor;
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry;
import com.stripe.android.payments.core.injection.UIContext;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class PaymentLauncherViewModel_Factory_MembersInjector implements MembersInjector<PaymentLauncherViewModel.Factory> {
  /**
   * Each provider field pairs with exactly one Factory field of the same name and is left unread
   * until injectMembers runs.
   */
  private final Provider<StripeRepository> stripeApiRepositoryProvider;

  private final Provider<PaymentAuthenticatorRegistry> authenticatorRegistryProvider;

  private final Provider<DefaultReturnUrl> defaultReturnUrlProvider;

  private final Provider<ApiRequest.Options> apiRequestOptionsProvider;

  private final Provider<Map<String, String>> threeDs1IntentReturnUrlMapProvider;

  /**
   * This provider is never called with get in this class. It is only wrapped in DoubleCheck.lazy,
   * so the processor is built on first use by the Factory.
   */
  private final Provider<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider;

  /**
   * This provider is likewise only wrapped in DoubleCheck.lazy, never read directly.
   */
  private final Provider<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider;

  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

  /**
   * It must supply the context qualified by UIContext, the same qualifier carried by
   * injectUiContext.
   */
  private final Provider<CoroutineContext> uiContextProvider;

  /**
   * The providers are stored without being called, so building the injector creates none of the
   * dependencies.
   */
  public PaymentLauncherViewModel_Factory_MembersInjector(
      Provider<StripeRepository> stripeApiRepositoryProvider,
      Provider<PaymentAuthenticatorRegistry> authenticatorRegistryProvider,
      Provider<DefaultReturnUrl> defaultReturnUrlProvider,
      Provider<ApiRequest.Options> apiRequestOptionsProvider,
      Provider<Map<String, String>> threeDs1IntentReturnUrlMapProvider,
      Provider<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider,
      Provider<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      Provider<CoroutineContext> uiContextProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.authenticatorRegistryProvider = authenticatorRegistryProvider;
    this.defaultReturnUrlProvider = defaultReturnUrlProvider;
    this.apiRequestOptionsProvider = apiRequestOptionsProvider;
    this.threeDs1IntentReturnUrlMapProvider = threeDs1IntentReturnUrlMapProvider;
    this.paymentIntentFlowResultProcessorProvider = paymentIntentFlowResultProcessorProvider;
    this.setupIntentFlowResultProcessorProvider = setupIntentFlowResultProcessorProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
    this.uiContextProvider = uiContextProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector so callers need not name the
   * concrete class.
   */
  public static MembersInjector<PaymentLauncherViewModel.Factory> create(
      Provider<StripeRepository> stripeApiRepositoryProvider,
      Provider<PaymentAuthenticatorRegistry> authenticatorRegistryProvider,
      Provider<DefaultReturnUrl> defaultReturnUrlProvider,
      Provider<ApiRequest.Options> apiRequestOptionsProvider,
      Provider<Map<String, String>> threeDs1IntentReturnUrlMapProvider,
      Provider<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessorProvider,
      Provider<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessorProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider,
      Provider<CoroutineContext> uiContextProvider) {
    return new PaymentLauncherViewModel_Factory_MembersInjector(stripeApiRepositoryProvider, authenticatorRegistryProvider, defaultReturnUrlProvider, apiRequestOptionsProvider, threeDs1IntentReturnUrlMapProvider, paymentIntentFlowResultProcessorProvider, setupIntentFlowResultProcessorProvider, analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, uiContextProvider);
  }

  /**
   * There are no dependencies between the fields, so the order of the setter calls below only
   * fixes which provider runs first. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(PaymentLauncherViewModel.Factory instance) {
    injectStripeApiRepository(instance, stripeApiRepositoryProvider.get());
    injectAuthenticatorRegistry(instance, authenticatorRegistryProvider.get());
    injectDefaultReturnUrl(instance, defaultReturnUrlProvider.get());
    injectApiRequestOptions(instance, apiRequestOptionsProvider.get());
    injectThreeDs1IntentReturnUrlMap(instance, threeDs1IntentReturnUrlMapProvider.get());
    // DoubleCheck.lazy caches the first value from the provider and returns it on later get calls,
    // using double-checked locking so that concurrent first calls still build one processor. This
    // defers construction until the Factory needs it.
    injectLazyPaymentIntentFlowResultProcessor(instance, DoubleCheck.lazy(paymentIntentFlowResultProcessorProvider));
    // A new Lazy is made on each injectMembers call, so two Factory instances each cache their own
    // setup processor unless the provider itself is scoped.
    injectLazySetupIntentFlowResultProcessor(instance, DoubleCheck.lazy(setupIntentFlowResultProcessorProvider));
    injectAnalyticsRequestExecutor(instance, analyticsRequestExecutorProvider.get());
    injectAnalyticsRequestFactory(instance, analyticsRequestFactoryProvider.get());
    // The UI context is fetched eagerly, like every other non-Lazy field.
    injectUiContext(instance, uiContextProvider.get());
  }

  /**
   * Each static setter writes its field directly with no null check. The annotation names the
   * exact field the setter targets.
   */
  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.stripeApiRepository")
  public static void injectStripeApiRepository(PaymentLauncherViewModel.Factory instance,
      StripeRepository stripeApiRepository) {
    instance.stripeApiRepository = stripeApiRepository;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.authenticatorRegistry")
  public static void injectAuthenticatorRegistry(PaymentLauncherViewModel.Factory instance,
      PaymentAuthenticatorRegistry authenticatorRegistry) {
    instance.authenticatorRegistry = authenticatorRegistry;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.defaultReturnUrl")
  public static void injectDefaultReturnUrl(PaymentLauncherViewModel.Factory instance,
      DefaultReturnUrl defaultReturnUrl) {
    instance.defaultReturnUrl = defaultReturnUrl;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.apiRequestOptions")
  public static void injectApiRequestOptions(PaymentLauncherViewModel.Factory instance,
      ApiRequest.Options apiRequestOptions) {
    instance.apiRequestOptions = apiRequestOptions;
  }

  /**
   * The map is stored as the provider returned it, so the Factory and any other holder of the same
   * instance see the same entries.
   */
  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.threeDs1IntentReturnUrlMap")
  public static void injectThreeDs1IntentReturnUrlMap(PaymentLauncherViewModel.Factory instance,
      Map<String, String> threeDs1IntentReturnUrlMap) {
    instance.threeDs1IntentReturnUrlMap = threeDs1IntentReturnUrlMap;
  }

  /**
   * The parameter type is Lazy rather than the processor, so the field must be declared as a
   * dagger Lazy to accept it.
   */
  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.lazyPaymentIntentFlowResultProcessor")
  public static void injectLazyPaymentIntentFlowResultProcessor(
      PaymentLauncherViewModel.Factory instance,
      Lazy<PaymentIntentFlowResultProcessor> lazyPaymentIntentFlowResultProcessor) {
    instance.lazyPaymentIntentFlowResultProcessor = lazyPaymentIntentFlowResultProcessor;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.lazySetupIntentFlowResultProcessor")
  public static void injectLazySetupIntentFlowResultProcessor(
      PaymentLauncherViewModel.Factory instance,
      Lazy<SetupIntentFlowResultProcessor> lazySetupIntentFlowResultProcessor) {
    instance.lazySetupIntentFlowResultProcessor = lazySetupIntentFlowResultProcessor;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.analyticsRequestExecutor")
  public static void injectAnalyticsRequestExecutor(PaymentLauncherViewModel.Factory instance,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor) {
    instance.analyticsRequestExecutor = analyticsRequestExecutor;
  }

  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.analyticsRequestFactory")
  public static void injectAnalyticsRequestFactory(PaymentLauncherViewModel.Factory instance,
      AnalyticsRequestFactory analyticsRequestFactory) {
    instance.analyticsRequestFactory = analyticsRequestFactory;
  }

  /**
   * The UIContext annotation on the setter records the qualifier that the uiContext field carries,
   * keeping it distinct from any other CoroutineContext binding.
   */
  @UIContext()
  @InjectedFieldSignature("com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel.Factory.uiContext")
  public static void injectUiContext(PaymentLauncherViewModel.Factory instance,
      CoroutineContext uiContext) {
    instance.uiContext = uiContext;
  }
}
