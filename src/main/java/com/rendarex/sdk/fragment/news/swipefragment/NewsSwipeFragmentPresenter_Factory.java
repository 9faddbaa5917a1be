/*
 * Produces NewsSwipeFragmentPresenter objects wired to a NewsInteractor, in the same shape as the
 * news articles presenter factory. get() reads the provider once per call and passes the
 * interactor to newInstance. Because newInstance calls the constructor, every get() returns a new
 * presenter, and create only wraps the constructor.
 */
package com.rendarex.sdk.fragment.news.swipefragment;

import com.rendarex.data.interactor.news.NewsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsSwipeFragmentPresenter_Factory implements Factory<NewsSwipeFragmentPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsSwipeFragmentPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsSwipeFragmentPresenter get() {
    return newInstance(newsInteractorProvider.get());
  }

  public static NewsSwipeFragmentPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsSwipeFragmentPresenter_Factory(newsInteractorProvider);
  }

  public static NewsSwipeFragmentPresenter newInstance(NewsInteractor newsInteractor) {
    return new NewsSwipeFragmentPresenter(newsInteractor);
  }
}
