// Stand-in for ApiRequest (com.stripe:stripe-android), not used as a real package here. It exists only so
// that the Stripe-internal Dagger files of src/main/java (com/stripe/android/payments) compile; no
// app code uses it, and it does nothing.
package com.stripe.android.networking;

public class ApiRequest {

    /** The key a request is made with. */
    public static class Options {
    }
}
