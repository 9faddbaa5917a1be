/*
 * Fills the webLinkHelper field of a SocialLinksView. Each injectMembers call takes a value from
 * the provider and writes it straight into the field, so that field must be visible from this
 * package. The constructor and create only keep the provider; nothing is fetched until injection.
 */
package com.rendarex.sdk.view;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialLinksView_MembersInjector implements MembersInjector<SocialLinksView> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public SocialLinksView_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<SocialLinksView> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new SocialLinksView_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(SocialLinksView instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.SocialLinksView.webLinkHelper")
  public static void injectWebLinkHelper(SocialLinksView instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
