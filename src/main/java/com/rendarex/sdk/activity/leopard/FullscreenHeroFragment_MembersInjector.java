/*
 * Sets the one dependency field of a FullscreenHeroFragment. The constructor stores a
 * WebLinkHelper provider, and injectMembers resolves it and assigns the result. This class does
 * not touch any CliveAppCompatActivity base fields.
 */
package com.rendarex.sdk.activity.leopard;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FullscreenHeroFragment_MembersInjector implements MembersInjector<FullscreenHeroFragment> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public FullscreenHeroFragment_MembersInjector(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<FullscreenHeroFragment> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new FullscreenHeroFragment_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(FullscreenHeroFragment instance) {
    // The provider is queried once per injection, so injecting two fragments makes two get()
    // calls.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.leopard.FullscreenHeroFragment.webLinkHelper")
  public static void injectWebLinkHelper(FullscreenHeroFragment instance,
      WebLinkHelper webLinkHelper) {
    // Direct assignment, so webLinkHelper must be visible from this package. The annotation
    // records this fully qualified field name.
    instance.webLinkHelper = webLinkHelper;
  }
}
