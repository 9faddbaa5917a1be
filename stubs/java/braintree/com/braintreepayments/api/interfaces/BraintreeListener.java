// Stand-in for BraintreeListener (com.braintreepayments.api:braintree), not used as a real package
// here: what all Braintree listeners are.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
