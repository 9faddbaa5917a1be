/*
 * Dagger members injector for WebOrderingFragment. It keeps one provider per injected field, and
 * on every call injectMembers asks each provider for a value and stores it in the fragment through
 * the static inject methods. The fields are assigned directly, which works because a Kotlin
 * lateinit property exposes its backing field with the property's visibility. Whether repeated
 * injections share objects depends on the providers' bindings, not on this class.
 */
package com.rendarex.data.network.sell.weboredering;

import com.rendarex.data.network.core.utils.ColorPallet;
import com.rendarex.data.network.core.utils.NetworkUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the colorPallet, networkUtil and webViewWrapper fields of an existing WebOrderingFragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebOrderingFragment_MembersInjector implements MembersInjector<WebOrderingFragment> {
  private final Provider<ColorPallet> colorPalletProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  public WebOrderingFragment_MembersInjector(Provider<ColorPallet> colorPalletProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<WebViewWrapper> webViewWrapperProvider) {
    this.colorPalletProvider = colorPalletProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
  }

  public static MembersInjector<WebOrderingFragment> create(
      Provider<ColorPallet> colorPalletProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<WebViewWrapper> webViewWrapperProvider) {
    return new WebOrderingFragment_MembersInjector(colorPalletProvider, networkUtilProvider, webViewWrapperProvider);
  }

  // Assigns colorPallet, then networkUtil, then webViewWrapper. A provider that throws leaves the
  // later fields unset, and reading those lateinit fields afterwards fails.
  @Override
  public void injectMembers(WebOrderingFragment instance) {
    injectColorPallet(instance, colorPalletProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectWebViewWrapper(instance, webViewWrapperProvider.get());
  }

  // Each static inject method can also be called on its own to set one field, for example to put a
  // test double into a fragment.
  @InjectedFieldSignature("com.rendarex.data.network.sell.weboredering.WebOrderingFragment.colorPallet")
  public static void injectColorPallet(WebOrderingFragment instance, ColorPallet colorPallet) {
    instance.colorPallet = colorPallet;
  }

  @InjectedFieldSignature("com.rendarex.data.network.sell.weboredering.WebOrderingFragment.networkUtil")
  public static void injectNetworkUtil(WebOrderingFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  @InjectedFieldSignature("com.rendarex.data.network.sell.weboredering.WebOrderingFragment.webViewWrapper")
  public static void injectWebViewWrapper(WebOrderingFragment instance, WebViewWrapper webViewWrapper) {
    instance.webViewWrapper = webViewWrapper;
  }
}
