/*
 * Dagger member injector that sets three LiveWallDetailActivity fields from providers given
 * through the constructor or create. injectMembers sets remote config and preferences through the
 * static methods of CliveAppCompatActivity_MembersInjector, then sets photoInteractor itself. It
 * calls get once on each provider per injection.
 */
package com.alriza.core.activity;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveWallDetailActivity_MembersInjector implements MembersInjector<LiveWallDetailActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PhotoInteractor> photoInteractorProvider;

  public LiveWallDetailActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PhotoInteractor> photoInteractorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoInteractorProvider = photoInteractorProvider;
  }

  // Arguments follow the constructor's order. The three types differ, so a swapped argument does
  // not compile.
  public static MembersInjector<LiveWallDetailActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<PhotoInteractor> photoInteractorProvider) {
    return new LiveWallDetailActivity_MembersInjector(remoteConfigProvider, preferencesProvider, photoInteractorProvider);
  }

  // If a provider throws in get, injection stops partway, and later fields such as photoInteractor
  // stay unset.
  @Override
  public void injectMembers(LiveWallDetailActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPhotoInteractor(instance, photoInteractorProvider.get());
  }

  // Assigns the field directly, so LiveWallDetailActivity.photoInteractor must not become private.
  // The annotation records the exact field this setter writes.
  @InjectedFieldSignature("com.alriza.core.activity.LiveWallDetailActivity.photoInteractor")
  public static void injectPhotoInteractor(LiveWallDetailActivity instance,
      PhotoInteractor photoInteractor) {
    instance.photoInteractor = photoInteractor;
  }
}
