/*
 * Gives a SmallBannerItem its webLinkHelper: injectMembers asks the provider held since
 * construction for one value and stores it through the static setter.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SmallBannerItem_MembersInjector implements MembersInjector<SmallBannerItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public SmallBannerItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<SmallBannerItem> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    // Equivalent to the constructor and returns the injector typed as the MembersInjector
    // interface.
    return new SmallBannerItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(SmallBannerItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * Writes the field directly, so webLinkHelper cannot be private in SmallBannerItem; injecting
   * again overwrites it, and null is stored as-is.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SmallBannerItem.webLinkHelper")
  public static void injectWebLinkHelper(SmallBannerItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
