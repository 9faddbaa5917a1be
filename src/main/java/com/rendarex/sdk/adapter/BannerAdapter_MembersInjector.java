/*
 * Dagger member injector for BannerAdapter. create wraps the WebLinkHelper provider, and each
 * injectMembers call takes a value from the provider and hands it to the static setter.
 */
package com.rendarex.sdk.adapter;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdapter_MembersInjector implements MembersInjector<BannerAdapter> {
  private final Provider<WebLinkHelper> linksAdapterProvider;

  public BannerAdapter_MembersInjector(Provider<WebLinkHelper> linksAdapterProvider) {
    this.linksAdapterProvider = linksAdapterProvider;
  }

  public static MembersInjector<BannerAdapter> create(
      Provider<WebLinkHelper> linksAdapterProvider) {
    return new BannerAdapter_MembersInjector(linksAdapterProvider);
  }

  @Override
  public void injectMembers(BannerAdapter instance) {
    injectLinksAdapter(instance, linksAdapterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.adapter.BannerAdapter.linksAdapter")
  public static void injectLinksAdapter(BannerAdapter instance, WebLinkHelper linksAdapter) {
    // The field is written directly, so it must be visible to this class within the same package.
    instance.linksAdapter = linksAdapter;
  }
}
