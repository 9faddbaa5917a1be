/*
 * Supplies PhotoWallPresenter instances for Dagger by delegating to the PhotoModule singleton's
 * provider method instead of calling a constructor. Each get() pulls one PhotoInteractor and one
 * Preferences from the held providers and passes them to the static providePhotoWallPresenter,
 * which rejects a null result.
 */
package com.alriza.core.di.module;

import com.alriza.core.fragment.photowall.PhotoWallPresenter;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.photo.PhotoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoModule_ProvidePhotoWallPresenterFactory implements Factory<PhotoWallPresenter> {
  private final Provider<PhotoInteractor> photoInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public PhotoModule_ProvidePhotoWallPresenterFactory(
      Provider<PhotoInteractor> photoInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.photoInteractorProvider = photoInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PhotoWallPresenter get() {
    // The providers are queried again on every call, so whether the same interactor and
    // preferences are reused depends on how those providers are scoped.
    return providePhotoWallPresenter(photoInteractorProvider.get(),preferencesProvider.get());
  }

  public static PhotoModule_ProvidePhotoWallPresenterFactory create(
      Provider<PhotoInteractor> photoInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new PhotoModule_ProvidePhotoWallPresenterFactory(photoInteractorProvider, preferencesProvider);
  }

  public static PhotoWallPresenter providePhotoWallPresenter(PhotoInteractor photoInteractor,
      Preferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if PhotoModule.INSTANCE returns null,
    // so callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(PhotoModule.INSTANCE.providePhotoWallPresenter(photoInteractor, preferences));
  }
}
