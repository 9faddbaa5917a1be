// Stand-in for BraintreeFragment (com.braintreepayments.api:braintree), which is not used as a real
// package here. It keeps the listeners of one payment, for the stand-in PayPal to answer.
package com.braintreepayments.api;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.interfaces.BraintreeListener;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {

    final List<BraintreeListener> listeners = new ArrayList<>();
    private final Fragment host;
    private final String authorization;

    private BraintreeFragment(Fragment host, String authorization) {
        this.host = host;
        this.authorization = authorization;
    }

    public static BraintreeFragment newInstance(Fragment host, String authorization) {
        return new BraintreeFragment(host, authorization);
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        listeners.add(listener);
    }
}
