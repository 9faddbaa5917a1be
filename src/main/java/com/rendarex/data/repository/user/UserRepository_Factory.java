/*
 * Creates UserRepository objects for Dagger from Preferences and the API service. The two
 * providers are kept as fields and resolved only inside get, whose results go straight to
 * newInstance, which can also be called directly with ready objects instead of providers.
 */
package com.rendarex.data.repository.user;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public UserRepository_Factory(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.preferencesProvider = preferencesProvider;
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public UserRepository get() {
    // Preferences come first and the API service second, matching both newInstance and the
    // UserRepository constructor; because the two provider types differ, swapping them in create
    // would not compile.
    return newInstance(preferencesProvider.get(), rendaRexApiServiceV3Provider.get());
  }

  public static UserRepository_Factory create(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new UserRepository_Factory(preferencesProvider, rendaRexApiServiceV3Provider);
  }

  public static UserRepository newInstance(Preferences preferences,
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new UserRepository(preferences, rendaRexApiServiceV3);
  }
}
