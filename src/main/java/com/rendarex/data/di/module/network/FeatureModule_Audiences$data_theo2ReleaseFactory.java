/*
 * Creates the Audiences object by passing an AudiencesRepository and an Android Context to
 * FeatureModule's shared INSTANCE. get() resolves the repository before the Context, then the
 * static helper makes the module call and refuses a null result with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.audiences.Audiences;
import com.rendarex.data.network.audiences.repository.AudiencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureModule_Audiences$data_theo2ReleaseFactory implements Factory<Audiences> {
  /**
   * Source of the AudiencesRepository handed to the module; it is asked again on each get().
   */
  private final Provider<AudiencesRepository> audiencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public FeatureModule_Audiences$data_theo2ReleaseFactory(
      Provider<AudiencesRepository> audiencesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.audiencesRepositoryProvider = audiencesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Audiences get() {
    return audiences$data_theo2Release(audiencesRepositoryProvider.get(), contextProvider.get());
  }

  public static FeatureModule_Audiences$data_theo2ReleaseFactory create(
      Provider<AudiencesRepository> audiencesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FeatureModule_Audiences$data_theo2ReleaseFactory(audiencesRepositoryProvider, contextProvider);
  }

  /**
   * Static, so callers can pass already resolved values and skip building a factory instance.
   */
  public static Audiences audiences$data_theo2Release(AudiencesRepository audiencesRepository,
      Context context) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.audiences$data_theo2Release(audiencesRepository, context));
  }
}
