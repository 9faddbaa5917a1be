/*
 * Sets the webLinkHelper field of a BannerItem: the provider passed to the constructor is kept,
 * and each injectMembers call takes one value from it and stores it through injectWebLinkHelper.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerItem_MembersInjector implements MembersInjector<BannerItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public BannerItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<BannerItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new BannerItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(BannerItem instance) {
    // get() runs on every call, so injecting the same item twice replaces webLinkHelper with
    // whatever the provider returns the second time.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.garnora.canvas.presentation.views.BannerItem.webLinkHelper")
  public static void injectWebLinkHelper(BannerItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
