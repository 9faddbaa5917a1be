/*
 * Supplies a NewsSwipeFragmentPresenter by pulling a NewsInteractor from the stored provider on
 * each get and passing it to NewsModule's static method. create only wraps the provider, and the
 * static provideNewsSwipePresenter can be called directly by code that already has an interactor.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsSwipePresenterFactory implements Factory<NewsSwipeFragmentPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideNewsSwipePresenterFactory(
      Provider<NewsInteractor> newsInteractorProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsSwipeFragmentPresenter get() {
    // The provider is asked again on every call, so sharing of the interactor depends only on the
    // provider's scope.
    return provideNewsSwipePresenter(newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsSwipePresenterFactory create(
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideNewsSwipePresenterFactory(newsInteractorProvider);
  }

  public static NewsSwipeFragmentPresenter provideNewsSwipePresenter(NewsInteractor newsInteractor) {
    // A null presenter from the module method causes an exception here.
    return Preconditions.checkNotNullFromProvides(NewsModule.provideNewsSwipePresenter(newsInteractor));
  }
}
