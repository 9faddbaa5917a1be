/*
 * Builds the OAuthManager through ApiV3Module.provideOAuthManager$data_theo2Release from a
 * LogOutManager, Preferences and an AuthenticationInteractor. Preferences is resolved at once. The
 * other two are passed as dagger.Lazy handles made by DoubleCheck.lazy, so each is created only
 * when the OAuthManager first calls get() on it, and later calls return that same instance.
 * OAuthManager is the type both OkHttpClient factories in this package take.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory implements Factory<OAuthManager> {
  private final ApiV3Module module;

  private final Provider<LogOutManager> logOutManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory(ApiV3Module module,
      Provider<LogOutManager> logOutManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.module = module;
    this.logOutManagerProvider = logOutManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public OAuthManager get() {
    // New Lazy handles are made on every get(), so each OAuthManager built here gets its own pair,
    // and their caching does not carry over between OAuthManagers.
    return provideOAuthManager$data_theo2Release(module, DoubleCheck.lazy(logOutManagerProvider), preferencesProvider.get(), DoubleCheck.lazy(authenticationInteractorProvider));
  }

  public static ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory create(ApiV3Module module,
      Provider<LogOutManager> logOutManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory(module, logOutManagerProvider, preferencesProvider, authenticationInteractorProvider);
  }

  /**
   * The parameters are Lazy rather than plain values, so the module decides when, if ever, the
   * logout manager and the interactor are built.
   */
  public static OAuthManager provideOAuthManager$data_theo2Release(ApiV3Module instance,
      Lazy<LogOutManager> logOutManager, Preferences preferences,
      Lazy<AuthenticationInteractor> authenticationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthManager$data_theo2Release(logOutManager, preferences, authenticationInteractor));
  }
}
