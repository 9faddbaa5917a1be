/*
 * Builds a DeviceInteractor for Dagger by forwarding to the instance method provideDeviceteractor
 * on a held DeviceModule. The constructor only stores the module and four providers, so nothing is
 * resolved until get runs. Each get call pulls a DeviceRepository, Preferences, DeviceInfo and
 * DeviceStrings from their providers and hands them, with the module, to the static
 * provideDeviceteractor, which rejects a null result.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.repository.device.DeviceRepository;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideDeviceteractorFactory implements Factory<DeviceInteractor> {
  /**
   * The module whose provideDeviceteractor method builds the result; it is dereferenced in get, so
   * it must be non-null by then.
   */
  private final DeviceModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceStrings> deviceStringsProvider;

  public DeviceModule_ProvideDeviceteractorFactory(
      DeviceModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceStrings> deviceStringsProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.deviceStringsProvider = deviceStringsProvider;
  }

  @Override
  public DeviceInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order on
    // every call; the factory caches nothing itself.
    return provideDeviceteractor(
        module,
        deviceRepositoryProvider.get(),
        preferencesProvider.get(),
        deviceInfoProvider.get(),
        deviceStringsProvider.get());
  }

  /**
   * Static way for wiring code to build the factory; it behaves the same as the constructor.
   */
  public static DeviceModule_ProvideDeviceteractorFactory create(
      DeviceModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceStrings> deviceStringsProvider) {
    return new DeviceModule_ProvideDeviceteractorFactory(
        module,
        deviceRepositoryProvider,
        preferencesProvider,
        deviceInfoProvider,
        deviceStringsProvider);
  }

  public static DeviceInteractor provideDeviceteractor(
      DeviceModule instance,
      DeviceRepository deviceRepository,
      Preferences preferences,
      DeviceInfo deviceInfo,
      DeviceStrings deviceStrings) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceteractor(deviceRepository, preferences, deviceInfo, deviceStrings));
  }
}
