/*
 * Supplies a SeatLocationLocalStorage by passing an Android Context to an instance method of
 * SeatDeliveryModule. The module object is stored at construction, and the Context is fetched from
 * its provider each time get() runs. The factory keeps no storage of its own, so repeated get()
 * calls return whatever the module returns each time.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatDeliveryModule_ProvideSeatLocationStorageFactory implements Factory<SeatLocationLocalStorage> {
  /**
   * Needed because the storage is built by an instance method, not through a shared INSTANCE.
   */
  private final SeatDeliveryModule module;

  private final Provider<Context> contextProvider;

  public SeatDeliveryModule_ProvideSeatLocationStorageFactory(SeatDeliveryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SeatLocationLocalStorage get() {
    return provideSeatLocationStorage(module, contextProvider.get());
  }

  public static SeatDeliveryModule_ProvideSeatLocationStorageFactory create(
      SeatDeliveryModule module, Provider<Context> contextProvider) {
    return new SeatDeliveryModule_ProvideSeatLocationStorageFactory(module, contextProvider);
  }

  public static SeatLocationLocalStorage provideSeatLocationStorage(SeatDeliveryModule instance,
      Context context) {
    // A null storage from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatLocationStorage(context));
  }
}
