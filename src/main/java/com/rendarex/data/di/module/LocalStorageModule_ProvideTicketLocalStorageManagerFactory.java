/*
 * Supplies a TicketLocalStorageManager to Dagger by passing an Android Context into the static
 * LocalStorageModule.provideTicketLocalStorageManager method, so no module object is kept. Each
 * get() asks contextProvider for a Context and runs that static method again, and the class stores
 * no result, so any reuse depends on how the factory is wrapped.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.database.ticket.TicketLocalStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorageModule_ProvideTicketLocalStorageManagerFactory implements Factory<TicketLocalStorageManager> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideTicketLocalStorageManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketLocalStorageManager get() {
    return provideTicketLocalStorageManager(contextProvider.get());
  }

  public static LocalStorageModule_ProvideTicketLocalStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideTicketLocalStorageManagerFactory(contextProvider);
  }

  public static TicketLocalStorageManager provideTicketLocalStorageManager(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw, so this returns non-null
    // or fails.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.provideTicketLocalStorageManager(context));
  }
}
