/*
 * Sets the preferences and remote config fields of a ReviewsFeatureImpl. Providers are stored at
 * construction, and injectMembers fetches from each one, assigning preferences first and then
 * remote config. The assignments go through public static setters, which the reviews component
 * also calls directly with values it takes from its parent component.
 */
package com.garnora.reviews;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewsFeatureImpl_MembersInjector implements MembersInjector<ReviewsFeatureImpl> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ReviewsFeatureImpl_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ReviewsFeatureImpl> create(
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ReviewsFeatureImpl_MembersInjector(preferencesProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ReviewsFeatureImpl instance) {
    // Values are fetched at injection time, not at construction, so the injector can exist before
    // its providers have anything to supply.
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be accessible from this class.
   */
  @InjectedFieldSignature("com.garnora.reviews.ReviewsFeatureImpl.preferences")
  public static void injectPreferences(ReviewsFeatureImpl instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.garnora.reviews.ReviewsFeatureImpl.remoteConfig")
  public static void injectRemoteConfig(ReviewsFeatureImpl instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
