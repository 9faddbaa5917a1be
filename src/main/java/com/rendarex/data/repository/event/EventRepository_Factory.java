/*
 * Creates EventRepository objects for Dagger from two dependencies, the API service and an
 * EventLocalStorageManager, each reached through its own Provider. The constructor and create()
 * take the providers in that order, and get() resolves both before passing them to newInstance,
 * which calls the repository constructor in the same order.
 */
package com.rendarex.data.repository.event;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.database.event.EventLocalStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<EventLocalStorageManager> eventLocalStorageManagerProvider;

  public EventRepository_Factory(Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<EventLocalStorageManager> eventLocalStorageManagerProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.eventLocalStorageManagerProvider = eventLocalStorageManagerProvider;
  }

  @Override
  public EventRepository get() {
    // Each call reads both providers again, so the repository gets whatever instances they hand
    // out at that moment; the factory caches nothing.
    return newInstance(rendaRexApiServiceV3Provider.get(), eventLocalStorageManagerProvider.get());
  }

  public static EventRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<EventLocalStorageManager> eventLocalStorageManagerProvider) {
    return new EventRepository_Factory(rendaRexApiServiceV3Provider, eventLocalStorageManagerProvider);
  }

  public static EventRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3, EventLocalStorageManager eventLocalStorageManager) {
    return new EventRepository(rendaRexApiServiceV3, eventLocalStorageManager);
  }
}
