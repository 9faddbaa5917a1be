// Stand-in for DefaultReturnUrl (com.stripe:stripe-android), not used as a real package here. It exists only so
// that the Stripe-internal Dagger files of src/main/java (com/stripe/android/payments) compile; no
// app code uses it, and it does nothing.
package com.stripe.android.payments;

public class DefaultReturnUrl {
}
