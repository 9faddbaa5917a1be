// Stand-in for PaymentLauncherModule (com.stripe:stripe-android), not used as a real package here. It exists only so
// that the Stripe-internal Dagger files of src/main/java (com/stripe/android/payments) compile; no
// app code uses it, and it does nothing.
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.AnalyticsRequestFactory;
import com.stripe.android.networking.StripeRepository;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class PaymentLauncherModule {

    public StripeRepository provideStripeApiRepository(Context context, String publishableKey) {
        return new StripeRepository();
    }

    public AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context, String publishableKey) {
        return new AnalyticsRequestFactory(context, publishableKey);
    }

    public CoroutineContext provideIOContext() {
        return Dispatchers.getIO();
    }

    public CoroutineContext provideUIContext() {
        return Dispatchers.getMain();
    }

    public boolean provideEnabledLogging() {
        return false;
    }
}
