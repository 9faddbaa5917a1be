// Stand-in for UIContext (com.stripe:stripe-android), not used as a real package here. It exists only so
// that the Stripe-internal Dagger files of src/main/java (com/stripe/android/payments) compile; no
// app code uses it, and it does nothing.
package com.stripe.android.payments.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the coroutine context of UI work. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UIContext {
}
