/*
 * Builds an OkHttpClient through ApolloGraphQLModule.httpClient$data_theo2Release from a
 * DeviceIdInterceptor, an OAuthManager, Preferences and a LanguageInterceptor. Unlike
 * ApiV3Module's client factory, it is passed no OkHttpClient.Builder. Its OkHttpClient result is
 * the type ApolloGraphQLModule_ApolloClientFactory takes from the same module.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.core.network.DeviceIdInterceptor;
import com.rendarex.data.network.core.network.LanguageInterceptor;
import com.rendarex.data.util.OAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory implements Factory<OkHttpClient> {
  private final ApolloGraphQLModule module;

  private final Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

  /**
   * OAuthManager is the type ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory builds,
   * where the LogOutManager and AuthenticationInteractor are held as Lazy handles.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  public ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory(ApolloGraphQLModule module,
      Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<OAuthManager> oAuthManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    this.module = module;
    this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are resolved left to right in constructor order. The factory caches none
    // of them, so each get() asks every provider again and calls the module once more.
    return httpClient$data_theo2Release(module, deviceIdInterceptorProvider.get(), oAuthManagerProvider.get(), preferencesProvider.get(), languageInterceptorProvider.get());
  }

  public static ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory create(
      ApolloGraphQLModule module, Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<OAuthManager> oAuthManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    return new ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory(module, deviceIdInterceptorProvider, oAuthManagerProvider, preferencesProvider, languageInterceptorProvider);
  }

  /**
   * Because this method is static, it can be called with ready instances. It forwards them to the
   * module and throws a NullPointerException if the module returns null.
   */
  public static OkHttpClient httpClient$data_theo2Release(ApolloGraphQLModule instance,
      DeviceIdInterceptor deviceIdInterceptor, OAuthManager oAuthManager, Preferences preferences,
      LanguageInterceptor languageInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.httpClient$data_theo2Release(deviceIdInterceptor, oAuthManager, preferences, languageInterceptor));
  }
}
