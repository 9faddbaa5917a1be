/*
 * Injects the ViewModelProvider.Factory field of a SeatDeliveryDynamicFormFragment. injectMembers
 * reads the provider and passes the result to injectViewModelFactory, which assigns the field
 * directly and can also be used on its own.
 */
package com.rendarex.sdk.fragment.seatDelivery.dynamicForm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatDeliveryDynamicFormFragment_MembersInjector implements MembersInjector<SeatDeliveryDynamicFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeatDeliveryDynamicFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeatDeliveryDynamicFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeatDeliveryDynamicFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeatDeliveryDynamicFormFragment instance) {
    // The provider is consulted on each injection rather than cached here. Repeated calls may
    // therefore store different factory objects, depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.seatDelivery.dynamicForm.SeatDeliveryDynamicFormFragment.viewModelFactory")
  public static void injectViewModelFactory(SeatDeliveryDynamicFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No validation is done here: a null from the caller is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
