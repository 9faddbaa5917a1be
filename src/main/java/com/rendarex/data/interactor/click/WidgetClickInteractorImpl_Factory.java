/*
 * Creates WidgetClickInteractorImpl objects whose single dependency is a WidgetClickRepository.
 * The repository provider is stored at construction, and each get resolves it and passes the
 * result to newInstance, so a new interactor is built per call.
 */
package com.rendarex.data.interactor.click;

import com.rendarex.data.repository.click.WidgetClickRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetClickInteractorImpl_Factory implements Factory<WidgetClickInteractorImpl> {
  private final Provider<WidgetClickRepository> widgetClickRepositoryProvider;

  public WidgetClickInteractorImpl_Factory(
      Provider<WidgetClickRepository> widgetClickRepositoryProvider) {
    this.widgetClickRepositoryProvider = widgetClickRepositoryProvider;
  }

  @Override
  public WidgetClickInteractorImpl get() {
    // No NetworkUtil is involved here, unlike the banner and button factories.
    return newInstance(widgetClickRepositoryProvider.get());
  }

  public static WidgetClickInteractorImpl_Factory create(
      Provider<WidgetClickRepository> widgetClickRepositoryProvider) {
    return new WidgetClickInteractorImpl_Factory(widgetClickRepositoryProvider);
  }

  public static WidgetClickInteractorImpl newInstance(
      WidgetClickRepository widgetClickRepository) {
    return new WidgetClickInteractorImpl(widgetClickRepository);
  }
}
