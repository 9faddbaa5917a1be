/*
 * Assembles Analytics from five collaborators (an engine, its storage, General, DeviceCalendar and
 * ConfigurationStorage) by handing them to FeatureModule's shared INSTANCE. Each dependency
 * arrives as a Provider, so nothing is resolved until get() is called. Every get() resolves all
 * five and calls the module once, without keeping the result. The Communicate factory in this
 * package takes a Provider of this same Analytics type.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.analytics.domain.AnalyticsEngine;
import com.rendarex.data.network.analytics.domain.AnalyticsStorage;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.utils.DeviceCalendar;
import com.rendarex.data.network.general.General;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureModule_AnalyticsFactory implements Factory<Analytics> {
  private final Provider<AnalyticsEngine> analyticsEngineProvider;

  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  private final Provider<General> generalProvider;

  private final Provider<DeviceCalendar> deviceCalendarProvider;

  /**
   * Named configurationProvider but typed ConfigurationStorage; its value goes to the module's
   * configurationStorage parameter.
   */
  private final Provider<ConfigurationStorage> configurationProvider;

  public FeatureModule_AnalyticsFactory(Provider<AnalyticsEngine> analyticsEngineProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider, Provider<General> generalProvider,
      Provider<DeviceCalendar> deviceCalendarProvider,
      Provider<ConfigurationStorage> configurationProvider) {
    this.analyticsEngineProvider = analyticsEngineProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
    this.generalProvider = generalProvider;
    this.deviceCalendarProvider = deviceCalendarProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Analytics get() {
    // Java evaluates the provider calls left to right, so engine, storage, General, calendar and
    // configuration are resolved in that order before the module runs. If one of them throws, the
    // later ones are never requested.
    return analytics(analyticsEngineProvider.get(), analyticsStorageProvider.get(), generalProvider.get(), deviceCalendarProvider.get(), configurationProvider.get());
  }

  public static FeatureModule_AnalyticsFactory create(
      Provider<AnalyticsEngine> analyticsEngineProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider, Provider<General> generalProvider,
      Provider<DeviceCalendar> deviceCalendarProvider,
      Provider<ConfigurationStorage> configurationProvider) {
    return new FeatureModule_AnalyticsFactory(analyticsEngineProvider, analyticsStorageProvider, generalProvider, deviceCalendarProvider, configurationProvider);
  }

  public static Analytics analytics(AnalyticsEngine analyticsEngine,
      AnalyticsStorage analyticsStorage, General general, DeviceCalendar deviceCalendar,
      ConfigurationStorage configurationStorage) {
    // Argument order must match the module method's parameter list exactly; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.analytics(analyticsEngine, analyticsStorage, general, deviceCalendar, configurationStorage));
  }
}
