/*
 * Sets two fields on an OrderPickupViewPresenter that has already been constructed: its seat info
 * storage and an Android Context, each taken from a stored provider. injectMembers fetches the
 * storage before the context and assigns both directly. The presenter therefore cannot use either
 * field in its constructor, because they are filled only when this injector runs.
 */
package com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView;

import android.content.Context;

import com.rendarex.data.database.seatLocation.SeatInfoStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPickupViewPresenter_MembersInjector implements MembersInjector<OrderPickupViewPresenter> {
  private final Provider<SeatInfoStorage> seatInfoStorageProvider;

  private final Provider<Context> contextProvider;

  public OrderPickupViewPresenter_MembersInjector(Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<Context> contextProvider) {
    this.seatInfoStorageProvider = seatInfoStorageProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OrderPickupViewPresenter> create(
      Provider<SeatInfoStorage> seatInfoStorageProvider, Provider<Context> contextProvider) {
    return new OrderPickupViewPresenter_MembersInjector(seatInfoStorageProvider, contextProvider);
  }

  /**
   * Each run asks both providers again. Which Context arrives, and whether the storage is shared,
   * is decided by the providers' bindings and not here.
   */
  @Override
  public void injectMembers(OrderPickupViewPresenter instance) {
    injectSeatInfoStorage(instance, seatInfoStorageProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickupViewPresenter.seatInfoStorage")
  public static void injectSeatInfoStorage(OrderPickupViewPresenter instance,
      SeatInfoStorage seatInfoStorage) {
    instance.seatInfoStorage = seatInfoStorage;
  }

  /**
   * Keeps the passed Context reference exactly as given and does not convert it to any other
   * context.
   */
  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickupViewPresenter.context")
  public static void injectContext(OrderPickupViewPresenter instance, Context context) {
    instance.context = context;
  }
}
