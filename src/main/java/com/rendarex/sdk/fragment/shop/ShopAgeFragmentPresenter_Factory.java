/*
 * Builds ShopAgeFragmentPresenter instances for Dagger: get() pulls one UserInteractor from the
 * held provider and passes it straight to the presenter's constructor through newInstance.
 */
package com.rendarex.sdk.fragment.shop;

import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopAgeFragmentPresenter_Factory implements Factory<ShopAgeFragmentPresenter> {
  // Read once per get() call, so whether presenters share a UserInteractor depends on how this
  // provider is bound.
  private final Provider<UserInteractor> userInteractorProvider;

  public ShopAgeFragmentPresenter_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ShopAgeFragmentPresenter get() {
    return newInstance(userInteractorProvider.get());
  }

  public static ShopAgeFragmentPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider) {
    return new ShopAgeFragmentPresenter_Factory(userInteractorProvider);
  }

  // Static path that skips providers and constructs from a UserInteractor already at hand.
  public static ShopAgeFragmentPresenter newInstance(UserInteractor userInteractor) {
    return new ShopAgeFragmentPresenter(userInteractor);
  }
}
