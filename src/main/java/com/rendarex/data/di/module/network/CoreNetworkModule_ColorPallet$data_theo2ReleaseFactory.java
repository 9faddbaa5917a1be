/*
 * Provides a ColorPallet built by a stored CoreNetworkModule instance from an Android Context.
 * get() resolves the Context on each call and routes through the static helper, which invokes the
 * module's method and rejects a null result with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.core.utils.ColorPallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory implements Factory<ColorPallet> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorPallet get() {
    return colorPallet$data_theo2Release(module, contextProvider.get());
  }

  public static CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory create(
      CoreNetworkModule module, Provider<Context> contextProvider) {
    return new CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory(module, contextProvider);
  }

  /**
   * Taking the module as an explicit instance argument lets callers use this helper without
   * constructing the factory.
   */
  public static ColorPallet colorPallet$data_theo2Release(CoreNetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.colorPallet$data_theo2Release(context));
  }
}
