/*
 * Fills a SocialPostItem's webLinkHelper: injectMembers takes one value from the stored provider
 * and writes it through injectWebLinkHelper.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialPostItem_MembersInjector implements MembersInjector<SocialPostItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public SocialPostItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    // Stores the provider, not a helper, so resolution waits until injectMembers.
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<SocialPostItem> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new SocialPostItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(SocialPostItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The direct write needs webLinkHelper to be non-private in SocialPostItem; there is no null
   * check, and a repeated call replaces the field.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SocialPostItem.webLinkHelper")
  public static void injectWebLinkHelper(SocialPostItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
