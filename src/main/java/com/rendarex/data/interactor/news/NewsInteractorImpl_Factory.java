/*
 * Builds NewsInteractorImpl objects for Dagger from two providers, one for NetworkUtil and one for
 * NewsItemRepository, and resolves both afresh on each get(). create() and the constructor only
 * store the providers, so no dependency is fetched until get() runs.
 */
package com.rendarex.data.interactor.news;

import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsInteractorImpl_Factory implements Factory<NewsInteractorImpl> {
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<NewsItemRepository> newsItemRepositoryProvider;

  public NewsInteractorImpl_Factory(Provider<NetworkUtil> networkUtilProvider,
      Provider<NewsItemRepository> newsItemRepositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.newsItemRepositoryProvider = newsItemRepositoryProvider;
  }

  @Override
  public NewsInteractorImpl get() {
    // Arguments are matched by position, so networkUtil must stay first to fit the
    // NewsInteractorImpl constructor; each call builds a new interactor.
    return newInstance(networkUtilProvider.get(), newsItemRepositoryProvider.get());
  }

  public static NewsInteractorImpl_Factory create(Provider<NetworkUtil> networkUtilProvider,
      Provider<NewsItemRepository> newsItemRepositoryProvider) {
    return new NewsInteractorImpl_Factory(networkUtilProvider, newsItemRepositoryProvider);
  }

  public static NewsInteractorImpl newInstance(NetworkUtil networkUtil,
      NewsItemRepository newsItemRepository) {
    return new NewsInteractorImpl(networkUtil, newsItemRepository);
  }
}
