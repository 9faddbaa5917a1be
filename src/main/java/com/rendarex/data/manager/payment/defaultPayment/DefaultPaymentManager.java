/*
 * Tracks the user's default payment source. A BehaviorSubject holds an Optional default and
 * replays the latest value to each new subscriber. Beside it sit a plain list of sources and an
 * active flag. Callers set, select, refresh and update the list, clear the temporary source, and
 * release subscriptions with clearDisposable.
 */
package com.rendarex.data.manager.payment.defaultPayment;

import android.app.Activity;

import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource;
import com.rendarex.data.util.Optional;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A Java interface, so that callers may read the default source, the list and the active flag as
 * getters or as properties.
 */
public interface DefaultPaymentManager {

    boolean isPaymentMethodItemActive();

    void setPaymentMethodItemActive(boolean isPaymentMethodItemActive);

    /**
     * Wrapped in Optional because RxJava 2 subjects cannot emit null, so an empty Optional stands
     * for no default.
     */
    BehaviorSubject<Optional<DefaultPaymentSource>> getDefaultPaymentSource();

    List<DefaultPaymentSource> getPaymentSourceList();

    void setPaymentSourceList(List<DefaultPaymentSource> paymentSourceList);

    void setDefaultSource(DefaultPaymentSource paymentSource);

    /**
     * Chooses from a given list, while setDefaultSource takes one source directly.
     */
    void selectDefaultPaymentMethod(List<DefaultPaymentSource> paymentSources);

    /**
     * Needs an Activity, unlike the other updates here.
     */
    void updatePaymentSources(Activity activity);

    DefaultPaymentSource getSelectedPaymentSource();

    void clearTemporaryPaymentSource();

    void afterDeletingPaymentSource(String token);

    void updatePaymentSourcesList(DefaultPaymentSource paymentSource);

    DefaultPaymentSource getDefaultCard();

    void clearDisposable();
}
