// Stand-in for PayPalRequest (com.braintreepayments.api:braintree), not used as a real package here:
// the amount, currency and user action of a PayPal payment.
package com.braintreepayments.api.models;

public class PayPalRequest {

    private final String amount;
    private String currencyCode;
    private String userAction;

    public PayPalRequest(String amount) {
        this.amount = amount;
    }

    public PayPalRequest currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public PayPalRequest userAction(String userAction) {
        this.userAction = userAction;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
