/*
 * Sets the webLinkHelper field of a SmallButtonItem from the provider passed at construction,
 * taking one value per injectMembers call.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SmallButtonItem_MembersInjector implements MembersInjector<SmallButtonItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public SmallButtonItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<SmallButtonItem> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new SmallButtonItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(SmallButtonItem instance) {
    // The provider is asked at injection time; with a null instance its get() still runs before
    // the assignment throws NullPointerException.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation names the exact field written; being static, this setter can be called without
   * an injector.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SmallButtonItem.webLinkHelper")
  public static void injectWebLinkHelper(SmallButtonItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
