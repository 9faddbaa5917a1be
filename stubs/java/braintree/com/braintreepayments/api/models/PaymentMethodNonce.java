// Stand-in for PaymentMethodNonce (com.braintreepayments.api:braintree), not used as a real package
// here: the one-time token of an approved payment method.
package com.braintreepayments.api.models;

public class PaymentMethodNonce {

    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
