/*
 * Fills the webLinkHelper field of a CountdownItem with a value that injectMembers takes from the
 * provider held since construction.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CountdownItem_MembersInjector implements MembersInjector<CountdownItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  /**
   * Only the provider is kept here; no WebLinkHelper exists until injectMembers asks for one.
   */
  public CountdownItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<CountdownItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new CountdownItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(CountdownItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this writes; with a null instance the
   * assignment throws NullPointerException, after the provider has already been asked for a value.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.CountdownItem.webLinkHelper")
  public static void injectWebLinkHelper(CountdownItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
