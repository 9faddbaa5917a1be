/*
 * Hands out VenueNextManager objects; get and newInstance both end in the no-argument constructor,
 * so no two calls return the same manager.
 */
package com.rendarex.data.dynamicModules.venuenext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VenueNextManager_Factory implements Factory<VenueNextManager> {
  @Override
  public VenueNextManager get() {
    return newInstance();
  }

  public static VenueNextManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueNextManager newInstance() {
    return new VenueNextManager();
  }

  /**
   * The nested holder builds the single factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final VenueNextManager_Factory INSTANCE = new VenueNextManager_Factory();
  }
}
