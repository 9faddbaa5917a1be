/*
 * Builds PhotoWallPresenter instances for Dagger through constructor injection. Unlike
 * PhotoModule_ProvidePhotoWallPresenterFactory, which goes through PhotoModule, this factory calls
 * the PhotoWallPresenter constructor directly.
 */
package com.alriza.core.fragment.photowall;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.photo.PhotoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoWallPresenter_Factory implements Factory<PhotoWallPresenter> {
  private final Provider<PhotoInteractor> photoInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public PhotoWallPresenter_Factory(Provider<PhotoInteractor> photoInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.photoInteractorProvider = photoInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PhotoWallPresenter get() {
    // Resolves the interactor and the preferences on each call and builds a new presenter every
    // time.
    return newInstance(photoInteractorProvider.get(), preferencesProvider.get());
  }

  public static PhotoWallPresenter_Factory create(
      Provider<PhotoInteractor> photoInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new PhotoWallPresenter_Factory(photoInteractorProvider, preferencesProvider);
  }

  // Static so a component can construct the presenter from dependencies it already holds; the
  // argument order follows the constructor.
  public static PhotoWallPresenter newInstance(PhotoInteractor photoInteractor,
      Preferences preferences) {
    return new PhotoWallPresenter(photoInteractor, preferences);
  }
}
