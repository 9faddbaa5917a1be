/*
 * Hands out TMPresenceManager objects on demand; get defers to newInstance, which runs the
 * no-argument constructor, so each call returns a new manager.
 */
package com.rendarex.data.dynamicModules.tmpresence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TMPresenceManager_Factory implements Factory<TMPresenceManager> {
  @Override
  public TMPresenceManager get() {
    return newInstance();
  }

  public static TMPresenceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TMPresenceManager newInstance() {
    return new TMPresenceManager();
  }

  private static final class InstanceHolder {
    /**
     * One factory is shared, since it carries no state.
     */
    private static final TMPresenceManager_Factory INSTANCE = new TMPresenceManager_Factory();
  }
}
