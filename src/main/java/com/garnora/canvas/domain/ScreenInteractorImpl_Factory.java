/*
 * Supplies ScreenInteractorImpl objects from a single Content provider: get asks the provider for
 * a Content and passes it to newInstance, which constructs a new interactor each time, while
 * create is a static shortcut for the constructor.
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
public final class ScreenInteractorImpl_Factory implements Factory<ScreenInteractorImpl> {
  private final Provider<Content> contentProvider;

  public ScreenInteractorImpl_Factory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public ScreenInteractorImpl get() {
    return newInstance(contentProvider.get());
  }

  public static ScreenInteractorImpl_Factory create(Provider<Content> contentProvider) {
    return new ScreenInteractorImpl_Factory(contentProvider);
  }

  public static ScreenInteractorImpl newInstance(Content content) {
    return new ScreenInteractorImpl(content);
  }
}
