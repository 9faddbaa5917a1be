/*
 * Supplies WidgetInteractorImpl objects backed by one Content provider; the provider is stored
 * untouched until get, which resolves a Content and wraps it in a new WidgetInteractorImpl through
 * newInstance, so every get returns a distinct interactor.
 */
package com.garnora.canvas.domain;

import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetInteractorImpl_Factory implements Factory<WidgetInteractorImpl> {
  private final Provider<Content> contentProvider;

  public WidgetInteractorImpl_Factory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public WidgetInteractorImpl get() {
    return newInstance(contentProvider.get());
  }

  public static WidgetInteractorImpl_Factory create(Provider<Content> contentProvider) {
    return new WidgetInteractorImpl_Factory(contentProvider);
  }

  public static WidgetInteractorImpl newInstance(Content content) {
    return new WidgetInteractorImpl(content);
  }
}
