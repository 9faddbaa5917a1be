/*
 * Builds DeviceStringsWrapper objects for Dagger from an Android Context provider, resolving the
 * Context on each get call and passing it to newInstance.
 */
package com.rendarex.data.util.strings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceStringsWrapper_Factory implements Factory<DeviceStringsWrapper> {
  private final Provider<Context> contextProvider;

  public DeviceStringsWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceStringsWrapper get() {
    // The Context is fetched when a wrapper is requested rather than when the factory is built, so
    // the factory can exist before any Context is available.
    return newInstance(contextProvider.get());
  }

  public static DeviceStringsWrapper_Factory create(Provider<Context> contextProvider) {
    return new DeviceStringsWrapper_Factory(contextProvider);
  }

  public static DeviceStringsWrapper newInstance(Context context) {
    return new DeviceStringsWrapper(context);
  }
}
