/*
 * Gives a FixtureItem its webLinkHelper: the provider kept from construction is asked once per
 * injectMembers call, and the result is stored by the static setter.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FixtureItem_MembersInjector implements MembersInjector<FixtureItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public FixtureItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<FixtureItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new FixtureItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(FixtureItem instance) {
    // Nothing here checks whether the field is already set, so each call stores a fresh result
    // from the provider.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation names the field written; the direct write needs webLinkHelper to be visible
   * from this class, not private.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.FixtureItem.webLinkHelper")
  public static void injectWebLinkHelper(FixtureItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
