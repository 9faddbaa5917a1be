package com.rendarex.sdk.di.component;

import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment;

import dagger.Subcomponent;

/**
 * The payment screens' child of the sdk graph.
 */
@Subcomponent
public interface PaymentComponent {

    void inject(ChoosePaymentFragment paymentFragment);
}
