/*
 * Supplies MenusRepository instances through Dagger's Factory interface, routing every get call
 * through the static newInstance so both paths build the repository the same way.
 */
package com.rendarex.data.repository.menus;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenusRepository_Factory implements Factory<MenusRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public MenusRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public MenusRepository get() {
    // A fresh repository comes back on each call; whether the API service inside it is shared
    // depends on how its provider is scoped.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static MenusRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new MenusRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static MenusRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new MenusRepository(rendaRexApiServiceV3);
  }
}
