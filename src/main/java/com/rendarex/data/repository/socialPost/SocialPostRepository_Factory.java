/*
 * Provides SocialPostRepository instances by resolving the API service provider in get and handing
 * it to newInstance, the only method here that calls the repository constructor.
 */
package com.rendarex.data.repository.socialPost;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialPostRepository_Factory implements Factory<SocialPostRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public SocialPostRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public SocialPostRepository get() {
    // A new repository comes back from every call.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is stored, not called.
   */
  public static SocialPostRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new SocialPostRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static SocialPostRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new SocialPostRepository(rendaRexApiServiceV3);
  }
}
