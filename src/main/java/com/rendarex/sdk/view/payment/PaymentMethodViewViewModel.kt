/*
 * Publishes payment-source changes to a view through the screenState LiveData. The first
 * subscribeToPaymentMethodChanges call subscribes to the default-source stream and, depending on
 * remote config and the caller's flag, to at most one temporary card stream, VGS or Stripe, all
 * held in one CompositeDisposable. Each emission becomes a PaymentSourceChanged state, and VGS
 * cards are also added to the manager's list and made default. onCleared clears these
 * subscriptions and asks both managers to clear theirs.
 */
package com.rendarex.sdk.view.payment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.client.model.v2.response.payment.toDefaultPaymentSource
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.manager.payment.vgs.VGSManager
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.value
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PaymentMethodViewViewModel @Inject constructor(
  private val defaultPaymentManager: DefaultPaymentManager,
  private val stripeManager: StripeManager,
  private val remoteConfig: RemoteConfig
): ViewModel() {
  /**
   * Written with the value setter, which must run on the main thread; no observeOn is added here,
   * so the streams must already emit there.
   */
  val screenState = MutableLiveData<ScreenState>()
  private val compositeDisposable = CompositeDisposable()

  /**
   * Only the first call subscribes; a view rebuilt on the same view model adds nothing, so every
   * change is delivered once.
   */
  fun subscribeToPaymentMethodChanges(isVgsModuleEnabled: Boolean) {
    // The default-source subscription is added on every first call, so size is above zero after
    // it; clear in onCleared brings it back to zero.
    if (compositeDisposable.size() > 0) return
    defaultPaymentManager.defaultPaymentSource
      .subscribe { newActivePaymentSource ->
        screenState.value = ScreenState.PaymentSourceChanged(newActivePaymentSource.value)
      }.addTo(compositeDisposable)

    // VGS wins when both are on. With VGS enabled in config, the module flag false and Stripe
    // enabled, the Stripe branch runs.
    if (remoteConfig.isVgsEnabled() && isVgsModuleEnabled) {
      subscribeToVgsCard()
    }
    else if (remoteConfig.isStripeEnabled()) {
      subscribeToStripeCard()
    }
  }

  private fun subscribeToStripeCard() {
    stripeManager.temporaryStripePaymentMethod
      .subscribe { newActivePaymentSource ->
        val paymentSource = newActivePaymentSource.value?.toDefaultPaymentSource()
        screenState.value = ScreenState.PaymentSourceChanged(paymentSource)
      }.addTo(compositeDisposable)
  }

  private fun subscribeToVgsCard() {
    // With no VGS feature nothing is subscribed or added; null values are dropped here instead of
    // being emitted.
    VGSManager.vgsFeature?.getTemporaryPaymentMethod()?.subscribe {
      it.value?.toDefaultPaymentSource()?.let { newPaymentSource ->
        defaultPaymentManager.paymentSourceList.add(newPaymentSource)
        // The card is added to the list before it is made default, then reported to the view.
        defaultPaymentManager.setDefaultSource(newPaymentSource)
        screenState.value = ScreenState.PaymentSourceChanged(newPaymentSource)
      }
    }?.addTo(compositeDisposable)
  }

  fun isPaymentMethodViewActive(): Boolean {
    // True if any of the three managers reports an active item; a missing VGS feature counts as
    // false.
    return defaultPaymentManager.isPaymentMethodItemActive()
      || stripeManager.isPaymentMethodItemActive()
      || VGSManager.vgsFeature?.isPaymentMethodItemActive() ?: false
  }

  @VisibleForTesting
  override fun onCleared() {
    super.onCleared()

    // Clears only this view model's subscriptions; the managers' own subscriptions are cleared by
    // the two calls after it.
    compositeDisposable.clear()
    stripeManager.clearDisposable()
    defaultPaymentManager.clearDisposable()
  }

  sealed class ScreenState {
    /**
     * A null paymentSource means there is no source to show.
     */
    class PaymentSourceChanged(val paymentSource: DefaultPaymentSource?): ScreenState()
  }
}
