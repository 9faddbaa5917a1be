/*
 * Supplies ArubaManager objects through Dagger's Factory: get() pulls a Context from the stored
 * provider and hands it to newInstance, which constructs a new ArubaManager on every call.
 */
package com.rendarex.common.dynamicModules.aruba;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArubaManager_Factory implements Factory<ArubaManager> {
  private final Provider<Context> contextProvider;

  public ArubaManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArubaManager get() {
    // The Context is fetched when get() runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static ArubaManager_Factory create(Provider<Context> contextProvider) {
    return new ArubaManager_Factory(contextProvider);
  }

  public static ArubaManager newInstance(Context context) {
    return new ArubaManager(context);
  }
}
