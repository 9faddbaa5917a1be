// Stand-in for PayPal (com.braintreepayments.api:braintree), which is not used as a real package here.
// A payment stand-in: no PayPal payment is ever taken. A one-time payment request is answered, on the
// main thread, as cancelled by the buyer; no payment method nonce is ever created.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.models.PayPalRequest;

import java.util.ArrayList;
import java.util.List;

public final class PayPal {

    /** The request code the stand-in reports with a cancelled payment. */
    private static final int REQUEST_CODE = 1;

    private PayPal() {
    }

    public static void requestOneTimePayment(BraintreeFragment fragment, PayPalRequest request) {
        List<BraintreeListener> listeners = new ArrayList<>(fragment.listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BraintreeListener listener : listeners) {
                if (listener instanceof BraintreeCancelListener) {
                    ((BraintreeCancelListener) listener).onCancel(REQUEST_CODE);
                }
            }
        });
    }
}
