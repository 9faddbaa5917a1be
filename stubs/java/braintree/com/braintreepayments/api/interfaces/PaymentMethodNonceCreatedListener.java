// Stand-in for PaymentMethodNonceCreatedListener (com.braintreepayments.api:braintree), not used as a
// real package here. The stand-in PayPal never creates a nonce, so this is never called.
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceCreatedListener extends BraintreeListener {
    void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce);
}
