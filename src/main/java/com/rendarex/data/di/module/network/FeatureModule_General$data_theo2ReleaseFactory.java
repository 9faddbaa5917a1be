/*
 * Assembles General from six collaborators (a device repository, an SDK initialization
 * precondition, ConfigurationStorage, ColorPallet, physical device info and Preferences) via
 * FeatureModule's shared INSTANCE. ConfigurationStorage and ColorPallet are types that
 * CoreNetworkModule factories in this package produce. General is in turn a parameter of the
 * analytics factory here. Each get() resolves all six inputs and calls the module once.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.utils.ColorPallet;
import com.rendarex.data.network.general.General;
import com.rendarex.data.network.general.data.PhysicalDeviceInfo;
import com.rendarex.data.network.general.domain.DeviceRepository;
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureModule_General$data_theo2ReleaseFactory implements Factory<General> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Supplies the SdkInitializationPrecondition handed to the module along with the device inputs.
   */
  private final Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider;

  private final Provider<ConfigurationStorage> configurationProvider;

  /**
   * Same ColorPallet type that the CoreNetworkModule color factory produces from a Context.
   */
  private final Provider<ColorPallet> colorPalletProvider;

  /**
   * Source of the PhysicalDeviceInfo, which is passed fifth to the module.
   */
  private final Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider;

  /**
   * This is com.rendarex.data.helper.Preferences, not the PlatformPreferences that
   * CoreNetworkModule supplies, so the two bindings are not interchangeable.
   */
  private final Provider<Preferences> preferencesProvider;

  public FeatureModule_General$data_theo2ReleaseFactory(
      Provider<DeviceRepository> deviceRepositoryProvider,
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
    // All six providers are resolved left to right before the module call: device repository,
    // precondition, configuration, colors, physical device info, preferences. A throw from any of
    // them stops the remaining ones.
    return general$data_theo2Release(deviceRepositoryProvider.get(), sdkInitializationPreconditionProvider.get(), configurationProvider.get(), colorPalletProvider.get(), physicalDeviceInfoProvider.get(), preferencesProvider.get());
  }

  public static FeatureModule_General$data_theo2ReleaseFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider,
      Provider<ConfigurationStorage> configurationProvider,
      Provider<ColorPallet> colorPalletProvider,
      Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeatureModule_General$data_theo2ReleaseFactory(deviceRepositoryProvider, sdkInitializationPreconditionProvider, configurationProvider, colorPalletProvider, physicalDeviceInfoProvider, preferencesProvider);
  }

  /**
   * Static entry point that takes already resolved values, so callers can use it without a factory
   * instance.
   */
  public static General general$data_theo2Release(DeviceRepository deviceRepository,
      SdkInitializationPrecondition sdkInitializationPrecondition,
      ConfigurationStorage configurationStorage, ColorPallet colorPallet,
      PhysicalDeviceInfo physicalDeviceInfo, Preferences preferences) {
    // Arguments are forwarded in the module's parameter order; a null General is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.general$data_theo2Release(deviceRepository, sdkInitializationPrecondition, configurationStorage, colorPallet, physicalDeviceInfo, preferences));
  }
}
