/*
 * Supplies ScreenInteractor instances to the dependency graph by asking ScreenModule to build one
 * from a Content taken from its provider. The static provideScreenInteractor lets callers run the
 * module method directly, and it rejects a null result.
 */
package com.garnora.canvas.di.module;

import com.rendarex.data.network.content.Content;
import com.garnora.canvas.domain.ScreenInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenModule_ProvideScreenInteractorFactory implements Factory<ScreenInteractor> {
  private final ScreenModule module;

  private final Provider<Content> contentProvider;

  public ScreenModule_ProvideScreenInteractorFactory(ScreenModule module,
      Provider<Content> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public ScreenInteractor get() {
    // contentProvider.get() runs on every call and nothing is cached here, so each call returns
    // whatever the module builds then.
    return provideScreenInteractor(module, contentProvider.get());
  }

  public static ScreenModule_ProvideScreenInteractorFactory create(ScreenModule module,
      Provider<Content> contentProvider) {
    return new ScreenModule_ProvideScreenInteractorFactory(module, contentProvider);
  }

  public static ScreenInteractor provideScreenInteractor(ScreenModule instance, Content content) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInteractor(content));
  }
}
