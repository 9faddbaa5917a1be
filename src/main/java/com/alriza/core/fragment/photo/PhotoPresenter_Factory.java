/*
 * Builds PhotoPresenter instances for Dagger from four dependencies: an Android Context, a
 * UserInteractor, Preferences and a PhotoInteractor. get() resolves all four from their providers
 * on each call and passes them to newInstance, which invokes the PhotoPresenter constructor
 * directly.
 */
package com.alriza.core.fragment.photo;

import android.content.Context;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  // The binding behind this provider decides which kind of Context the presenter receives; this
  // factory does not distinguish between them.
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PhotoInteractor> photoInteractorProvider;

  public PhotoPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Preferences> preferencesProvider,
      Provider<PhotoInteractor> photoInteractorProvider) {
    this.contextProvider = contextProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoInteractorProvider = photoInteractorProvider;
  }

  @Override
  public PhotoPresenter get() {
    // Dependencies are resolved in constructor order, and a new presenter is built on every call.
    return newInstance(contextProvider.get(), userInteractorProvider.get(), preferencesProvider.get(), photoInteractorProvider.get());
  }

  public static PhotoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Preferences> preferencesProvider,
      Provider<PhotoInteractor> photoInteractorProvider) {
    return new PhotoPresenter_Factory(contextProvider, userInteractorProvider, preferencesProvider, photoInteractorProvider);
  }

  // Usable without a factory instance when the dependencies are already at hand; no null check is
  // applied to the arguments.
  public static PhotoPresenter newInstance(Context context, UserInteractor userInteractor,
      Preferences preferences, PhotoInteractor photoInteractor) {
    return new PhotoPresenter(context, userInteractor, preferences, photoInteractor);
  }
}
