/*
 * Exposes EventModule.provideVgsFeature as a factory with no dependencies, so one shared instance
 * serves every create call.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.manager.payment.vgs.VGSFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class EventModule_ProvideVgsFeatureFactory implements Factory<VGSFeature> {
  @Override
  @Nullable
  public VGSFeature get() {
    // The result is nullable and is passed through as is, with no null check.
    return provideVgsFeature();
  }

  public static EventModule_ProvideVgsFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static VGSFeature provideVgsFeature() {
    return EventModule.provideVgsFeature();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final EventModule_ProvideVgsFeatureFactory INSTANCE = new EventModule_ProvideVgsFeatureFactory();
  }
}
