/*
 * Fills the presenter field of a ShopAgeFragment that already exists: injectMembers fetches a
 * ShopAgeFragmentPresenter from the provider and hands it to injectPresenter, which writes the
 * field directly.
 */
package com.rendarex.sdk.fragment.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopAgeFragment_MembersInjector implements MembersInjector<ShopAgeFragment> {
  private final Provider<ShopAgeFragmentPresenter> presenterProvider;

  public ShopAgeFragment_MembersInjector(Provider<ShopAgeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopAgeFragment> create(
      Provider<ShopAgeFragmentPresenter> presenterProvider) {
    return new ShopAgeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopAgeFragment instance) {
    // One get() per injected fragment; the fragment receives whatever instance the binding yields,
    // shared or fresh.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.shop.ShopAgeFragment.presenter")
  public static void injectPresenter(ShopAgeFragment instance, ShopAgeFragmentPresenter presenter) {
    // Direct field write, so presenter must stay non-private and visible from this package;
    // calling again overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
