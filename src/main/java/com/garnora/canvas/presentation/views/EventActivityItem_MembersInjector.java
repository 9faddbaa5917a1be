/*
 * Sets an EventActivityItem's webLinkHelper by taking one value from the stored provider in
 * injectMembers and writing it through injectWebLinkHelper.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventActivityItem_MembersInjector implements MembersInjector<EventActivityItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public EventActivityItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  /**
   * Same as calling the constructor; it returns the injector typed as the MembersInjector
   * interface that callers use.
   */
  public static MembersInjector<EventActivityItem> create(
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new EventActivityItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(EventActivityItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * Writes the field directly, so webLinkHelper cannot be private in EventActivityItem; a second
   * injection overwrites it and a null value is stored unchanged.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.EventActivityItem.webLinkHelper")
  public static void injectWebLinkHelper(EventActivityItem instance,
      WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
