/*
 * Builds General, the object that needs the most inputs in this group: a device repository, an SDK
 * initialization precondition, configuration storage, a color palette, physical device info and
 * preferences. The factory keeps one provider per input. get() resolves all six in a fixed order
 * and passes the results to newInstance, which calls the General constructor. The static create
 * builds the factory from the same six providers in that same order. Several of these inputs are
 * themselves built by sibling factories, such as DeviceRepository_Factory and
 * PhysicalDeviceInfo_Factory.
 */
package com.rendarex.data.network.general;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.utils.ColorPallet;
import com.rendarex.data.network.general.data.PhysicalDeviceInfo;
import com.rendarex.data.network.general.domain.DeviceRepository;
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class General_Factory implements Factory<General> {
  /**
   * The six provider fields are assigned once in the constructor and never changed, so each get()
   * draws from the same sources.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider;

  /**
   * The name says configuration, but the provider yields a ConfigurationStorage, the same type
   * that PhysicalDeviceInfo and DeviceIdInterceptor receive.
   */
  private final Provider<ConfigurationStorage> configurationProvider;

  private final Provider<ColorPallet> colorPalletProvider;

  private final Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider;

  private final Provider<Preferences> preferencesProvider;

  public General_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider,
      Provider<ConfigurationStorage> configurationProvider,
      Provider<ColorPallet> colorPalletProvider,
      Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider,
      Provider<Preferences> preferencesProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sdkInitializationPreconditionProvider = sdkInitializationPreconditionProvider;
    this.configurationProvider = configurationProvider;
    this.colorPalletProvider = colorPalletProvider;
    this.physicalDeviceInfoProvider = physicalDeviceInfoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public General get() {
    // Arguments are resolved left to right, so the device repository is built first and
    // preferences last. If a provider fails, later providers are not called and no General is
    // produced.
    return newInstance(deviceRepositoryProvider.get(), sdkInitializationPreconditionProvider.get(), configurationProvider.get(), colorPalletProvider.get(), physicalDeviceInfoProvider.get(), preferencesProvider.get());
  }

  public static General_Factory create(	 Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider,
      Provider<ConfigurationStorage> configurationProvider,
      Provider<ColorPallet> colorPalletProvider,
      Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider,
      Provider<Preferences> preferencesProvider) {
    // Providers are passed through in the same order the constructor declares them. Every
    // parameter has a distinct type, so a mix-up would be a compile error.
    return new General_Factory(deviceRepositoryProvider, sdkInitializationPreconditionProvider, configurationProvider, colorPalletProvider, physicalDeviceInfoProvider, preferencesProvider);
  }

  public static General newInstance(DeviceRepository deviceRepository,
      SdkInitializationPrecondition sdkInitializationPrecondition,
      ConfigurationStorage configuration, ColorPallet colorPallet,
      PhysicalDeviceInfo physicalDeviceInfo, Preferences preferences) {
    // Callers can use this to build General directly from ready objects, for example in a test,
    // with no providers.
    return new General(deviceRepository, sdkInitializationPrecondition, configuration, colorPallet, physicalDeviceInfo, preferences);
  }
}
