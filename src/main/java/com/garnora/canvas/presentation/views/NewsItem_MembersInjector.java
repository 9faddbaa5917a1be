/*
 * Sets a NewsItem's webLinkHelper from the provider kept since construction, one provider get()
 * per injectMembers call.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsItem_MembersInjector implements MembersInjector<NewsItem> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public NewsItem_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider) {
    // Only the provider is stored; no helper is created until injectMembers needs one.
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<NewsItem> create(Provider<WebLinkHelper> webLinkHelperProvider) {
    return new NewsItem_MembersInjector(webLinkHelperProvider);
  }

  @Override
  public void injectMembers(NewsItem instance) {
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation records the target field; the write has no null check, so a null helper is
   * stored unchanged.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.NewsItem.webLinkHelper")
  public static void injectWebLinkHelper(NewsItem instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
