/*
 * Yields AudioRepository instances: each get call asks the API service provider for a service and
 * constructs a new repository around it via newInstance.
 */
package com.rendarex.data.repository.player;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioRepository_Factory implements Factory<AudioRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public AudioRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public AudioRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  /**
   * Equivalent to calling the constructor; both keep the provider without invoking it.
   */
  public static AudioRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new AudioRepository_Factory(rendaRexApiServiceV3Provider);
  }

  /**
   * Takes an already obtained service, so no provider lookup happens on this path.
   */
  public static AudioRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new AudioRepository(rendaRexApiServiceV3);
  }
}
