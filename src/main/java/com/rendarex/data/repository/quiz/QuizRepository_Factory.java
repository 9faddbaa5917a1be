/*
 * Creates QuizRepository objects that need both the API service and Preferences. Providers for
 * each are captured when the factory is made, and every get call resolves them afresh and passes
 * them to newInstance.
 */
package com.rendarex.data.repository.quiz;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  public QuizRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QuizRepository get() {
    // The API service provider is invoked before the Preferences provider, because Java evaluates
    // arguments left to right.
    return newInstance(rendaRexApiServiceV3Provider.get(), preferencesProvider.get());
  }

  public static QuizRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    return new QuizRepository_Factory(rendaRexApiServiceV3Provider, preferencesProvider);
  }

  /**
   * Parameter order mirrors the QuizRepository constructor: service, then preferences.
   */
  public static QuizRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3,
      Preferences preferences) {
    return new QuizRepository(rendaRexApiServiceV3, preferences);
  }
}
