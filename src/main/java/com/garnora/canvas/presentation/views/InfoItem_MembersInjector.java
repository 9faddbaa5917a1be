/*
 * Fills an InfoItem's webLinkHelper: injectMembers takes one value from the stored provider and
 * hands it to injectWebLinkHelper, which writes the field.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoItem_MembersInjector implements MembersInjector<InfoItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public InfoItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<InfoItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new InfoItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(InfoItem instance) {
    // A repeated call replaces the field with whatever the provider returns at that time.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector; the direct write means webLinkHelper
   * cannot be private in InfoItem.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.InfoItem.webLinkHelper")
  public static void injectWebLinkHelper(InfoItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
