/*
 * Fills the two injectable fields of an already-created SeatDeliveryBottomSheet. injectMembers
 * pulls a ViewModelProvider.Factory and a FirebaseManager from the stored providers and writes
 * them through the static setters. Those setters can also be called on their own to set a single
 * field. The sheet's fields are not touched by this class until one of these methods runs.
 */
package com.rendarex.sdk.fragment.seatDelivery;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatDeliveryBottomSheet_MembersInjector implements MembersInjector<SeatDeliveryBottomSheet> {
  /**
   * Source of the factory the sheet uses to obtain its view models. It is read once per
   * injectMembers call and is not cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public SeatDeliveryBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<SeatDeliveryBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new SeatDeliveryBottomSheet_MembersInjector(viewModelFactoryProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(SeatDeliveryBottomSheet instance) {
    // The fields are written one after the other. If the second provider throws, the view-model
    // factory has already been assigned and the Firebase field is left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SeatDeliveryBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment from another class, so the target field must not be
    // private. The annotation above names that field, and the value is stored without a null
    // check.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet.firebaseManager")
  public static void injectFirebaseManager(SeatDeliveryBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
