/*
 * Sets the webLinkHelper field of a HeroItem from a provider that injectMembers asks once per
 * call.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HeroItem_MembersInjector implements MembersInjector<HeroItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public HeroItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<HeroItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new HeroItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(HeroItem instance) {
    // The value is fetched at the moment of injection, not at construction, so the provider is
    // consulted once for each item injected.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * Plain field write with no null check: a null helper is stored as-is, and a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.HeroItem.webLinkHelper")
  public static void injectWebLinkHelper(HeroItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
