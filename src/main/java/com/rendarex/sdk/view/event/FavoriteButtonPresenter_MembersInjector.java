/*
 * Fills the favoriteManager field of a FavoriteButtonPresenter after the presenter has been
 * constructed, pulling the value from a stored Provider each time injectMembers runs. The static
 * injectFavoriteManager setter can also be called directly, without going through the provider.
 */
package com.rendarex.sdk.view.event;

import com.rendarex.sdk.fragment.events.FavoriteEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteButtonPresenter_MembersInjector implements MembersInjector<FavoriteButtonPresenter> {
  private final Provider<FavoriteEventManager> favoriteManagerProvider;

  public FavoriteButtonPresenter_MembersInjector(Provider<FavoriteEventManager> favoriteManagerProvider) {
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  public static MembersInjector<FavoriteButtonPresenter> create(
      Provider<FavoriteEventManager> favoriteManagerProvider) {
    return new FavoriteButtonPresenter_MembersInjector(favoriteManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteButtonPresenter instance) {
    // get() is called on every injection, so whether presenters share one FavoriteEventManager
    // depends on how that provider is bound, not on this class.
    injectFavoriteManager(instance, favoriteManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.FavoriteButtonPresenter.favoriteManager")
  public static void injectFavoriteManager(FavoriteButtonPresenter instance,
      FavoriteEventManager favoriteManager) {
    instance.favoriteManager = favoriteManager;
  }
}
