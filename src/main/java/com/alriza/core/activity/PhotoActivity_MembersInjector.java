/*
 * Dagger member injector that sets three PhotoActivity fields from providers given through the
 * constructor or create. injectMembers sets remote config and preferences through the static
 * methods of CliveAppCompatActivity_MembersInjector, then sets photoPresenter. It calls get once
 * on each provider per injection.
 */
package com.alriza.core.activity;

import com.alriza.core.fragment.photo.PhotoPresenter;
import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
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
public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PhotoPresenter> photoPresenterProvider;

  public PhotoActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PhotoPresenter> photoPresenterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoPresenterProvider = photoPresenterProvider;
  }

  // Arguments follow the constructor's order. The three types differ, so a swapped argument does
  // not compile.
  public static MembersInjector<PhotoActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PhotoPresenter> photoPresenterProvider) {
    return new PhotoActivity_MembersInjector(remoteConfigProvider, preferencesProvider, photoPresenterProvider);
  }

  // If a provider throws, the fields after it stay unset. photoPresenter is set last.
  @Override
  public void injectMembers(PhotoActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPhotoPresenter(instance, photoPresenterProvider.get());
  }

  // Assigns the field directly, so PhotoActivity.photoPresenter must not become private. It can be
  // called alone with a prepared presenter, bypassing the provider.
  @InjectedFieldSignature("com.alriza.core.activity.PhotoActivity.photoPresenter")
  public static void injectPhotoPresenter(PhotoActivity instance,
      PhotoPresenter photoPresenter) {
    instance.photoPresenter = photoPresenter;
  }
}
