/*
 * Exposes the Context held by an AppModule as a Factory<Context>, passing each get() on to the
 * module's provider method.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideContext$data_theo2ReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$data_theo2ReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$data_theo2Release(module);
  }

  public static AppModule_ProvideContext$data_theo2ReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$data_theo2ReleaseFactory(module);
  }

  public static Context provideContext$data_theo2Release(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Context fails here rather than later inside some dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$data_theo2Release());
  }
}
