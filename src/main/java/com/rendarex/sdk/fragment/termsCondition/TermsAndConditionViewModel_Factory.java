/*
 * Supplies TermsAndConditionViewModel instances: get() asks the held RemoteConfig provider for a
 * value and passes it to the view model's constructor via newInstance.
 */
package com.rendarex.sdk.fragment.termsCondition;

import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  // Read on every get(), so each view model receives whatever RemoteConfig the binding yields at
  // that moment.
  private final Provider<RemoteConfig> remoteConfigProvider;

  public TermsAndConditionViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TermsAndConditionViewModel get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static TermsAndConditionViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TermsAndConditionViewModel_Factory(remoteConfigProvider);
  }

  // Constructs directly from a ready RemoteConfig, bypassing providers.
  public static TermsAndConditionViewModel newInstance(RemoteConfig remoteConfig) {
    return new TermsAndConditionViewModel(remoteConfig);
  }
}
