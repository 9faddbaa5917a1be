/*
 * Builds PhotoInteractorImpl objects for Dagger: get() resolves the stored PhotoRepository
 * provider and passes the result through newInstance() to the constructor, so every call returns a
 * new interactor. create() wraps a provider in a factory, and newInstance() serves callers that
 * already hold a repository.
 */
package com.rendarex.data.interactor.photo;

import com.rendarex.data.repository.photo.PhotoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoInteractorImpl_Factory implements Factory<PhotoInteractorImpl> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PhotoInteractorImpl_Factory(Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public PhotoInteractorImpl get() {
    return newInstance(photoRepositoryProvider.get());
  }

  public static PhotoInteractorImpl_Factory create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PhotoInteractorImpl_Factory(photoRepositoryProvider);
  }

  public static PhotoInteractorImpl newInstance(PhotoRepository photoRepository) {
    return new PhotoInteractorImpl(photoRepository);
  }
}
