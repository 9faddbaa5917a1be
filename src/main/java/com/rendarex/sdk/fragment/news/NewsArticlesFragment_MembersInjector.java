/*
 * Sets the presenter field of a NewsArticlesFragment from a NewsArticlesPresenter provider kept
 * since construction. injectMembers asks the provider for a presenter on every call and hands it
 * to the static injectPresenter, which writes the field directly. The field therefore cannot be
 * private, and a second injection replaces the first presenter.
 */
package com.rendarex.sdk.fragment.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsArticlesFragment_MembersInjector implements MembersInjector<NewsArticlesFragment> {
  private final Provider<NewsArticlesPresenter> presenterProvider;

  public NewsArticlesFragment_MembersInjector(Provider<NewsArticlesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsArticlesFragment> create(
      Provider<NewsArticlesPresenter> presenterProvider) {
    return new NewsArticlesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsArticlesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.news.NewsArticlesFragment.presenter")
  public static void injectPresenter(NewsArticlesFragment instance,
      NewsArticlesPresenter presenter) {
    instance.presenter = presenter;
  }
}
