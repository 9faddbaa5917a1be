/*
 * Creates NewsArticlesViewModel objects from a NewsInteractor held behind a Provider, fetching the
 * interactor afresh on every get() call.
 */
package com.rendarex.sdk.activity.news;

import com.rendarex.data.interactor.news.NewsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsArticlesViewModel_Factory implements Factory<NewsArticlesViewModel> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsArticlesViewModel_Factory(Provider<NewsInteractor> newsInteractorProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsArticlesViewModel get() {
    // Returns a new view model on every call. This class keeps no reference to it, so any reuse
    // has to come from whoever stores the result.
    return newInstance(newsInteractorProvider.get());
  }

  public static NewsArticlesViewModel_Factory create(
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsArticlesViewModel_Factory(newsInteractorProvider);
  }

  public static NewsArticlesViewModel newInstance(NewsInteractor newsInteractor) {
    return new NewsArticlesViewModel(newsInteractor);
  }
}
