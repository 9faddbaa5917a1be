/*
 * Fills the two injected fields of an existing SepaAddPresenter instead of passing them to a
 * constructor. The constructor and create only store one Provider per dependency. injectMembers
 * calls get on each provider and hands the value to a static setter that writes straight into the
 * presenter's field. The setters can also be called directly with ready values, which skips the
 * providers.
 */
package com.rendarex.sdk.fragment.payment.sepa.add;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SepaAddPresenter_MembersInjector implements MembersInjector<SepaAddPresenter> {
  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  public SepaAddPresenter_MembersInjector(Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    this.stripeManagerProvider = stripeManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
  }

  public static MembersInjector<SepaAddPresenter> create(
      Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    return new SepaAddPresenter_MembersInjector(stripeManagerProvider, defaultPaymentManagerProvider);
  }

  /**
   * Each provider's get is called once per injection, the Stripe manager before the default
   * payment manager. If the first get throws, the second field is never assigned.
   */
  @Override
  public void injectMembers(SepaAddPresenter instance) {
    injectStripeManager(instance, stripeManagerProvider.get());
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
  }

  /**
   * Writes the field directly, so SepaAddPresenter.stripeManager must not be private. The
   * annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.sepa.add.SepaAddPresenter.stripeManager")
  public static void injectStripeManager(SepaAddPresenter instance, StripeManager stripeManager) {
    instance.stripeManager = stripeManager;
  }

  /**
   * No null check is made, so a null argument is stored as is and replaces any earlier value.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.sepa.add.SepaAddPresenter.defaultPaymentManager")
  public static void injectDefaultPaymentManager(SepaAddPresenter instance,
      DefaultPaymentManager defaultPaymentManager) {
    instance.defaultPaymentManager = defaultPaymentManager;
  }
}
