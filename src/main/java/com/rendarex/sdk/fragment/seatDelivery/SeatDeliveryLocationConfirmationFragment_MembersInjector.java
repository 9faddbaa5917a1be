/*
 * Sets the one injectable field of a SeatDeliveryLocationConfirmationFragment, its
 * ViewModelProvider.Factory, from a stored provider. injectMembers fetches the value and delegates
 * to the static setter, which writes the field directly.
 */
package com.rendarex.sdk.fragment.seatDelivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatDeliveryLocationConfirmationFragment_MembersInjector implements MembersInjector<SeatDeliveryLocationConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeatDeliveryLocationConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeatDeliveryLocationConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeatDeliveryLocationConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeatDeliveryLocationConfirmationFragment instance) {
    // A fresh get() is made for each injection. Two fragments injected by the same injector
    // therefore each receive whatever the provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryLocationConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(SeatDeliveryLocationConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check. It works only because the field is visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
