/*
 * Provides a DeviceCalendar from a stored CoreNetworkModule instance. Of the factories shown here,
 * it is the only one whose module method takes no arguments, so it holds no Provider at all.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.core.utils.DeviceCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory implements Factory<DeviceCalendar> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public DeviceCalendar get() {
    return deviceCalendar$data_theo2Release(module);
  }

  public static CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory create(
      CoreNetworkModule module) {
    return new CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory(module);
  }

  public static DeviceCalendar deviceCalendar$data_theo2Release(CoreNetworkModule instance) {
    // With no input, every call simply reruns the module method and throws NullPointerException if
    // that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.deviceCalendar$data_theo2Release());
  }
}
