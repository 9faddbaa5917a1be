/*
 * Supplies DeviceCalendarWrapper objects for Dagger without any dependencies, so no providers are
 * stored.
 */
package com.rendarex.data.util.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeviceCalendarWrapper_Factory implements Factory<DeviceCalendarWrapper> {
  @Override
  public DeviceCalendarWrapper get() {
    return newInstance();
  }

  public static DeviceCalendarWrapper_Factory create() {
    // Returns one shared factory from InstanceHolder, which the JVM initializes lazily and only
    // once; get still builds a new wrapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCalendarWrapper newInstance() {
    return new DeviceCalendarWrapper();
  }

  private static final class InstanceHolder {
    private static final DeviceCalendarWrapper_Factory INSTANCE = new DeviceCalendarWrapper_Factory();
  }
}
