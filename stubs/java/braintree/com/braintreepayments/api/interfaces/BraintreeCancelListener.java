// Stand-in for BraintreeCancelListener (com.braintreepayments.api:braintree), not used as a real package here.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
