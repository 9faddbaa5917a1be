/*
 * Supplies PelveVikManager objects, which need no dependencies: create() returns one shared
 * factory, and its get() builds a new PelveVikManager through newInstance on each call.
 */
package com.rendarex.common.dynamicModules.colocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelveVikManager_Factory implements Factory<PelveVikManager> {
  @Override
  public PelveVikManager get() {
    return newInstance();
  }

  public static PelveVikManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelveVikManager newInstance() {
    return new PelveVikManager();
  }

  // Class loading defers building that shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final PelveVikManager_Factory INSTANCE = new PelveVikManager_Factory();
  }
}
