// Stand-in for BraintreeErrorListener (com.braintreepayments.api:braintree), not used as a real package here.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
