/*
 * Declares the card-payment API of the VGS feature. The nested Provider hands out an instance.
 * startVgsActivity builds the Intent that opens the card screen. The charge, CVC and payment
 * intent calls return nothing and report to the BasePaymentActions passed in. A temporary payment
 * method sits in a BehaviorSubject, and clearDisposable releases held subscriptions.
 */
package com.rendarex.data.manager.payment.vgs;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.garnora.fragment.PaymentIntent;
import com.rendarex.data.client.model.v2.OrderType;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource;
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceWrapper;
import com.rendarex.data.network.core.data.model.shared.object.PaginatedObject;
import com.rendarex.data.util.Optional;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card payments through the VGS module, which lives in another module; VGSManager loads its
 * Provider by class name.
 */
public interface VGSFeature {

    /**
     * Optional because RxJava 2 subjects cannot emit null, so an empty Optional means no temporary
     * method.
     */
    BehaviorSubject<Optional<PaymentSourceWrapper>> getTemporaryPaymentMethod();

    PaymentIntent getPaymentIntent();

    boolean isPaymentMethodItemActive();

    /**
     * The callback is a Kotlin Function2, so a Java lambda must return Unit.INSTANCE; pageSize and
     * page choose which page is returned.
     */
    void getMyPaymentSources(
            int pageSize,
            int page,
            Function2<Exception, PaginatedObject<PaymentSource>, Unit> callback
    );

    /**
     * amount is an int and orderType an OrderType here, while startVgsActivity takes a boxed
     * Integer and a String.
     */
    void chargeCard(
            String orderId,
            int amount,
            OrderType orderType,
            PaymentSourceWrapper paymentSource,
            BasePaymentActions basePaymentActions,
            AppCompatActivity activity
    );

    void tokenizeCvcAndUpdatePaymentIntent(AppCompatActivity activity, String cvc, BasePaymentActions basePaymentActions);

    /**
     * amount is a boxed Integer, so it may be null here, unlike the int amount in chargeCard.
     */
    Intent startVgsActivity(Context context, String orderId, Integer amount, boolean shouldPayOnAddCard, String orderType);

    void getPaymentIntentInput(BasePaymentActions basePaymentActions, AppCompatActivity activity, String paymentIntentId);

    void clearDisposable();

    /**
     * Loaded by class name from the other module, so renaming or moving its implementation breaks
     * that loading.
     */
    interface Provider {
        VGSFeature get();
    }
}
