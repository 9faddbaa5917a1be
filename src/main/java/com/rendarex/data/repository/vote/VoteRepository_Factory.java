/*
 * Produces VoteRepository objects for Dagger from one API service provider. The static create and
 * the public constructor give the same factory, and get resolves the provider on each call before
 * delegating to newInstance.
 */
package com.rendarex.data.repository.vote;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteRepository_Factory implements Factory<VoteRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public VoteRepository_Factory(Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public VoteRepository get() {
    // A fresh VoteRepository comes back on every call, because this class keeps no cached instance
    // of its own.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static VoteRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new VoteRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static VoteRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new VoteRepository(rendaRexApiServiceV3);
  }
}
