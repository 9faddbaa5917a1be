/*
 * Returns a NewsArticlesPresenter built by NewsModule's static method from a NewsInteractor that
 * each get call fetches from the stored provider. A null return from the module method is turned
 * into an exception rather than injected.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.sdk.fragment.news.NewsArticlesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsArticlePresenterFactory implements Factory<NewsArticlesPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideNewsArticlePresenterFactory(
      Provider<NewsInteractor> newsInteractorProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsArticlesPresenter get() {
    // Nothing is cached here; each injection gets whatever the module method returns for the
    // interactor the provider yields at that moment.
    return provideNewsArticlePresenter(newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsArticlePresenterFactory create(
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideNewsArticlePresenterFactory(newsInteractorProvider);
  }

  public static NewsArticlesPresenter provideNewsArticlePresenter(NewsInteractor newsInteractor) {
    return Preconditions.checkNotNullFromProvides(NewsModule.provideNewsArticlePresenter(newsInteractor));
  }
}
