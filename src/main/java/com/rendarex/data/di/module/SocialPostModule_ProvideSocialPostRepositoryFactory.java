/*
 * Defers resolving the V3 API service until a repository is actually requested: construction and
 * create() only store the provider. Each get() fetches the service again and calls the module
 * method again, with no caching in this class. If the module hands back null, the call fails
 * immediately instead of injecting a missing repository.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.repository.socialPost.SocialPostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SocialPostRepository backed by RendaRexApiServiceV3 through
 * SocialPostModule.INSTANCE.
 */
@DaggerGenerated
public final class SocialPostModule_ProvideSocialPostRepositoryFactory implements Factory<SocialPostRepository> {
  /**
   * Not queried until get(), so building the factory never touches the API service.
   */
  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  public SocialPostModule_ProvideSocialPostRepositoryFactory(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    this.apiServiceV3Provider = apiServiceV3Provider;
  }

  @Override
  public SocialPostRepository get() {
    return provideSocialPostRepository(apiServiceV3Provider.get());
  }

  public static SocialPostModule_ProvideSocialPostRepositoryFactory create(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    return new SocialPostModule_ProvideSocialPostRepositoryFactory(apiServiceV3Provider);
  }

  public static SocialPostRepository provideSocialPostRepository(
      RendaRexApiServiceV3 apiServiceV3) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SocialPostModule.INSTANCE.provideSocialPostRepository(apiServiceV3));
  }
}
