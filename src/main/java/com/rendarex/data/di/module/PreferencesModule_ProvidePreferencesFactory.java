/*
 * Provides Preferences to Dagger by calling the instance method providePreferences on a held
 * PreferencesModule with an Android Context and a PhysicalDeviceInfo. get() resolves the Context
 * first and the device info second, following left-to-right argument order, and passes both with
 * the module to the static helper. Code that already holds all three objects can call that helper
 * directly.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.general.data.PhysicalDeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvidePreferencesFactory implements Factory<Preferences> {
  // Needed on every get(); a null module fails when the helper calls into it.
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.physicalDeviceInfoProvider = physicalDeviceInfoProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, contextProvider.get(), physicalDeviceInfoProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(module, contextProvider, physicalDeviceInfoProvider);
  }

  public static Preferences providePreferences(PreferencesModule instance, Context context,
      PhysicalDeviceInfo physicalDeviceInfo) {
    // Null from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context, physicalDeviceInfo));
  }
}
