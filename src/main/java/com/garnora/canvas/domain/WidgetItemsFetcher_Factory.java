/*
 * Supplies WidgetItemsFetcher objects that depend on the concrete ItemInteractorImpl class. get
 * resolves one ItemInteractorImpl from the stored provider and passes it to newInstance, so each
 * fetcher built this way receives whatever instance that provider returns on that call.
 */
package com.garnora.canvas.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetItemsFetcher_Factory implements Factory<WidgetItemsFetcher> {
  private final Provider<ItemInteractorImpl> itemInteractorProvider;

  public WidgetItemsFetcher_Factory(Provider<ItemInteractorImpl> itemInteractorProvider) {
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public WidgetItemsFetcher get() {
    return newInstance(itemInteractorProvider.get());
  }

  public static WidgetItemsFetcher_Factory create(
      Provider<ItemInteractorImpl> itemInteractorProvider) {
    return new WidgetItemsFetcher_Factory(itemInteractorProvider);
  }

  public static WidgetItemsFetcher newInstance(ItemInteractorImpl itemInteractor) {
    return new WidgetItemsFetcher(itemInteractor);
  }
}
