/*
 * Supplies WidgetClickRepository instances through Dagger's Factory interface, taking its single
 * API service dependency from a stored Provider and routing every construction through the static
 * newInstance.
 */
package com.rendarex.data.repository.click;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class WidgetClickRepository_Factory implements Factory<WidgetClickRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public WidgetClickRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public WidgetClickRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; the provider is stored as given and
   * only read when get() runs.
   */
  public static WidgetClickRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new WidgetClickRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static WidgetClickRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new WidgetClickRepository(rendaRexApiServiceV3);
  }
}
