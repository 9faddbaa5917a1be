/*
 * Builds PlayerPresenter objects. get() draws a Preferences and a Content value from its two
 * providers and hands them to newInstance, which calls the constructor. A caller that already
 * holds both values can call newInstance directly and bypass the providers.
 */
package com.rendarex.sdk.activity.player;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Content> contentProvider;

  public PlayerPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<Content> contentProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public PlayerPresenter get() {
    // Both providers are queried on every get() call, so the factory holds no presenter of its
    // own.
    return newInstance(preferencesProvider.get(), contentProvider.get());
  }

  public static PlayerPresenter_Factory create(Provider<Preferences> preferencesProvider,
      Provider<Content> contentProvider) {
    return new PlayerPresenter_Factory(preferencesProvider, contentProvider);
  }

  public static PlayerPresenter newInstance(Preferences preferences, Content contentInteractor) {
    // Arguments follow the constructor's order: preferences first, then the content interactor.
    return new PlayerPresenter(preferences, contentInteractor);
  }
}
