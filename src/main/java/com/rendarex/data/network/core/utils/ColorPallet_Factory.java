/*
 * Builds ColorPallet objects from a Context: get() resolves the Context provider and passes the
 * result to newInstance, which calls the constructor.
 */
package com.rendarex.data.network.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ColorPallet_Factory implements Factory<ColorPallet> {
  private final Provider<Context> contextProvider;

  public ColorPallet_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorPallet get() {
    // Nothing is cached, so every call yields a new ColorPallet built from whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ColorPallet_Factory create(Provider<Context> contextProvider) {
    return new ColorPallet_Factory(contextProvider);
  }

  public static ColorPallet newInstance(Context context) {
    return new ColorPallet(context);
  }
}
