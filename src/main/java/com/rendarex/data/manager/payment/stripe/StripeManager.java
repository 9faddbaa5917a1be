/*
 * Drives Stripe card payments from the screen side. It keeps a temporary card in a BehaviorSubject
 * alongside an active flag, and posts and deletes sources through callbacks. It charges a card by
 * reporting to BasePaymentActions, and passes activity results back the same way. The Single and
 * Flowable calls mirror StripeInteractor, and clearDisposable releases held subscriptions.
 */
package com.rendarex.data.manager.payment.stripe;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse;
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.network.core.data.model.shared.object.StandardResponse;
import com.rendarex.data.util.Optional;
import com.stripe.android.Stripe;
import com.stripe.android.model.Source;

import java.math.BigDecimal;
import java.util.ArrayList;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Java interface, so that callers may read the temporary card and the active flag as getters or
 * as properties.
 */
public interface StripeManager {

    /**
     * Optional because RxJava 2 subjects cannot emit null, and BehaviorSubject hands late
     * subscribers the current temporary card.
     */
    BehaviorSubject<Optional<StripePaymentSource>> getTemporaryStripePaymentMethod();

    boolean isPaymentMethodItemActive();

    void setPaymentMethodItemActive(boolean isPaymentMethodItemActive);

    /**
     * The callbacks are Kotlin Function1 types, so a Java lambda must return Unit.INSTANCE.
     */
    void postSource(Source source, Function1<StripePaymentSource, Unit> onSuccess, Function1<Throwable, Unit> onError);

    /**
     * Returns nothing: the outcome reaches the screen through paymentActions, and the activity,
     * fragment and ticketingBasket are passed along for it.
     */
    void chargeCard(String paymentMethodId, String orderId, BigDecimal amount, String orderType,
                    StripePaymentSource defaultCard, Activity activity, Fragment fragment,
                    BasePaymentActions paymentActions, NTPNewBasketResponse ticketingBasket);

    void deletePaymentSource(String token, Function1<StandardResponse, Unit> onSuccess, Function1<Throwable, Unit> onError);

    void setTemporarySource(StripePaymentSource stripePaymentSource);

    /**
     * Has the same signature as StripeInteractor's chargePaymentSource, with amount as a
     * BigDecimal.
     */
    Single<StandardResponse> chargePaymentSource(String token, String orderId, BigDecimal amount);

    Single<ArrayList<StripePaymentSource>> getPaymentSources();

    Flowable<StripePaymentSource> getPaymentSource();

    void clearDisposable();

    int stripeRequestCode();

    Stripe stripeInstance();

    void show3dSecureView();

    /**
     * Returns nothing and reports through paymentActions, while StripeLibraryManager's method of
     * the same name returns a PublishSubject.
     */
    void onPaymentResult(int requestCode, Intent data, String orderId, String orderType, Activity activity,
                         BasePaymentActions paymentActions, NTPNewBasketResponse ticketingBasket);
}
