/*
 * Sets a ViewAllItem's webLinkHelper with one value that injectMembers takes from the provider
 * kept since construction.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewAllItem_MembersInjector implements MembersInjector<ViewAllItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public ViewAllItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<ViewAllItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new ViewAllItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(ViewAllItem instance) {
    // Each call fetches a new result from the provider and overwrites any value already in the
    // field.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field name; a null helper is stored unchanged
   * because the assignment checks nothing.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.ViewAllItem.webLinkHelper")
  public static void injectWebLinkHelper(ViewAllItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
