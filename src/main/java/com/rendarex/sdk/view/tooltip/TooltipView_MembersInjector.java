/*
 * Fills the two injected fields of an existing TooltipView. injectMembers resolves each provider
 * on every call and hands the values to static setters. Those setters assign the fields directly,
 * so the fields cannot be private.
 */
package com.rendarex.sdk.view.tooltip;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TooltipView_MembersInjector implements MembersInjector<TooltipView> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TooltipView_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TooltipView> create(Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TooltipView_MembersInjector(webLinkHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TooltipView instance) {
    // Both providers are asked again on every injection. Whether a view gets a fresh object or a
    // shared one depends on how each provider is bound.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The static form lets callers set this
   * one field with a value they already hold.
   */
  @InjectedFieldSignature("com.rendarex.sdk.view.tooltip.TooltipView.webLinkHelper")
  public static void injectWebLinkHelper(TooltipView instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.tooltip.TooltipView.viewModelFactory")
  public static void injectViewModelFactory(TooltipView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
