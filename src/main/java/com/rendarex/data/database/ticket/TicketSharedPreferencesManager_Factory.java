/*
 * Dagger Factory for TicketSharedPreferencesManager. It keeps a Context provider and, on get(),
 * resolves it and constructs the manager through newInstance.
 */
package com.rendarex.data.database.ticket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketSharedPreferencesManager_Factory implements Factory<TicketSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public TicketSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketSharedPreferencesManager get() {
    // No instance is cached here, so each get() returns a distinct manager built from the Context
    // the provider returns at that call.
    return newInstance(contextProvider.get());
  }

  public static TicketSharedPreferencesManager_Factory create(
      Provider<Context> contextProvider) {
    return new TicketSharedPreferencesManager_Factory(contextProvider);
  }

  public static TicketSharedPreferencesManager newInstance(Context context) {
    return new TicketSharedPreferencesManager(context);
  }
}
