/*
 * Creates an EventLocalStorageManager from an Android Context through the static
 * LocalStorageModule.provideEventLocalStorageManager. Only the Context provider is kept, and it is
 * read on each get.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.database.event.EventLocalStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideEventLocalStorageManagerFactory
    implements Factory<EventLocalStorageManager> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideEventLocalStorageManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventLocalStorageManager get() {
    // The Context is taken from its provider at call time, not at construction.
    return provideEventLocalStorageManager(contextProvider.get());
  }

  public static LocalStorageModule_ProvideEventLocalStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideEventLocalStorageManagerFactory(contextProvider);
  }

  public static EventLocalStorageManager provideEventLocalStorageManager(Context context) {
    // A null storage manager from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.provideEventLocalStorageManager(context));
  }
}
