// Stand-in for PaymentLauncherViewModel (com.stripe:stripe-android), not used as a real package here. It exists only so
// that the Stripe-internal Dagger files of src/main/java (com/stripe/android/payments) compile; no
// app code uses it, and it does nothing.
package com.stripe.android.payments.paymentlauncher;

import com.stripe.android.networking.AnalyticsRequestFactory;
import com.stripe.android.networking.ApiRequest;
import com.stripe.android.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.payments.PaymentIntentFlowResultProcessor;
import com.stripe.android.payments.SetupIntentFlowResultProcessor;
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry;

import dagger.Lazy;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

public class PaymentLauncherViewModel {

    /** Holds what the members injector fills in. */
    public static class Factory {
        public StripeRepository stripeApiRepository;
        public PaymentAuthenticatorRegistry authenticatorRegistry;
        public DefaultReturnUrl defaultReturnUrl;
        public ApiRequest.Options apiRequestOptions;
        public Map<String, String> threeDs1IntentReturnUrlMap;
        public Lazy<PaymentIntentFlowResultProcessor> lazyPaymentIntentFlowResultProcessor;
        public Lazy<SetupIntentFlowResultProcessor> lazySetupIntentFlowResultProcessor;
        public DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
        public AnalyticsRequestFactory analyticsRequestFactory;
        public CoroutineContext uiContext;
    }
}
