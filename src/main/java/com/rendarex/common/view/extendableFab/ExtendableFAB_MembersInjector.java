/*
 * Fills the two injected fields of an ExtendableFAB from Dagger providers. The constructor or
 * create stores the providers; injectMembers then asks each for a value and assigns webLinkHelper
 * and then presenter through the static setters, which can also be called one at a time.
 */
package com.rendarex.common.view.extendableFab;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the presenter and the link helper of an ExtendableFAB after it is created.
 */
@DaggerGenerated
public final class ExtendableFAB_MembersInjector implements MembersInjector<ExtendableFAB> {
  private final Provider<WebLinkHelper> webLinkHelperProvider;

  private final Provider<ExtendableFABPresenter> presenterProvider;

  /**
   * Keeps providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public ExtendableFAB_MembersInjector(Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<ExtendableFABPresenter> presenterProvider) {
    this.webLinkHelperProvider = webLinkHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExtendableFAB> create(
      Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<ExtendableFABPresenter> presenterProvider) {
    return new ExtendableFAB_MembersInjector(webLinkHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExtendableFAB instance) {
    // Each call asks both providers again, so injecting the same instance twice replaces both
    // fields.
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.common.view.extendableFab.ExtendableFAB.webLinkHelper")
  public static void injectWebLinkHelper(ExtendableFAB instance, WebLinkHelper webLinkHelper) {
    // Assigns the field directly, so ExtendableFAB.webLinkHelper must not be private; the same
    // holds for presenter below.
    instance.webLinkHelper = webLinkHelper;
  }

  @InjectedFieldSignature("com.rendarex.common.view.extendableFab.ExtendableFAB.presenter")
  public static void injectPresenter(ExtendableFAB instance, ExtendableFABPresenter presenter) {
    instance.presenter = presenter;
  }
}
