/*
 * Supplies WidgetInteractor instances to the dependency graph by asking WidgetModule to build one
 * from a Content taken from its provider. The static provideWidgetInteractor lets callers run the
 * module method directly, and it rejects a null result.
 */
package com.garnora.canvas.di.module;

import com.rendarex.data.network.content.Content;
import com.garnora.canvas.domain.WidgetInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetModule_ProvideWidgetInteractorFactory implements Factory<WidgetInteractor> {
  private final WidgetModule module;

  private final Provider<Content> contentProvider;

  public WidgetModule_ProvideWidgetInteractorFactory(WidgetModule module,
      Provider<Content> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public WidgetInteractor get() {
    // contentProvider.get() runs on every call and no result is cached here, so each call returns
    // whatever the module builds then.
    return provideWidgetInteractor(module, contentProvider.get());
  }

  public static WidgetModule_ProvideWidgetInteractorFactory create(WidgetModule module,
      Provider<Content> contentProvider) {
    return new WidgetModule_ProvideWidgetInteractorFactory(module, contentProvider);
  }

  public static WidgetInteractor provideWidgetInteractor(WidgetModule instance, Content content) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetInteractor(content));
  }
}
