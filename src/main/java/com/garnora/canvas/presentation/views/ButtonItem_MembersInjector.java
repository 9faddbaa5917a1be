/*
 * Gives a ButtonItem its webLinkHelper: injectMembers pulls one value from the stored provider and
 * passes it to the static setter, which writes the field.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ButtonItem_MembersInjector implements MembersInjector<ButtonItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public ButtonItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<ButtonItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new ButtonItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(ButtonItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector; it writes the field directly, so
   * webLinkHelper cannot be private in ButtonItem, and a null value is stored as-is.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.ButtonItem.webLinkHelper")
  public static void injectWebLinkHelper(ButtonItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
