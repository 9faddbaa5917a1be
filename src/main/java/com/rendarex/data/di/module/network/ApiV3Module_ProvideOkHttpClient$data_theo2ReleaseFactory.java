/*
 * Builds an OkHttpClient by passing Preferences, an OAuthManager and an OkHttpClient.Builder to
 * ApiV3Module.provideOkHttpClient$data_theo2Release. This factory and
 * ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory both produce OkHttpClient, each from its
 * own module with different inputs. The OAuthManager it takes is the type the OAuthManager factory
 * builds, and the client it returns is the type the Retrofit factory takes.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.util.OAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory implements Factory<OkHttpClient> {
  private final ApiV3Module module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  /**
   * The builder comes from its own provider, so the module configures whatever builder that
   * provider returns.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory(ApiV3Module module,
      Provider<Preferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: Preferences, then OAuthManager, then the builder. If
    // an earlier provider throws, the later ones and the module are never called.
    return provideOkHttpClient$data_theo2Release(module, preferencesProvider.get(), oAuthManagerProvider.get(), builderProvider.get());
  }

  public static ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory create(ApiV3Module module,
      Provider<Preferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory(module, preferencesProvider, oAuthManagerProvider, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient$data_theo2Release(ApiV3Module instance,
      Preferences preferences, OAuthManager oAuthManager, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$data_theo2Release(preferences, oAuthManager, builder));
  }
}
