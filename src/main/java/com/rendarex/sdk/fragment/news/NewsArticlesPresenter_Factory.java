/*
 * Produces NewsArticlesPresenter objects, each built around a NewsInteractor. get() takes an
 * interactor from the stored provider and passes it to newInstance, which calls the constructor,
 * so each get() makes a new presenter. newInstance serves callers that already hold an interactor.
 */
package com.rendarex.sdk.fragment.news;

import com.rendarex.data.interactor.news.NewsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsArticlesPresenter_Factory implements Factory<NewsArticlesPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsArticlesPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsArticlesPresenter get() {
    return newInstance(newsInteractorProvider.get());
  }

  public static NewsArticlesPresenter_Factory create(
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsArticlesPresenter_Factory(newsInteractorProvider);
  }

  public static NewsArticlesPresenter newInstance(NewsInteractor newsInteractor) {
    return new NewsArticlesPresenter(newsInteractor);
  }
}
