/*
 * Builds PagePresenter objects for Dagger: get() pulls a Content from the stored provider and
 * passes it to newInstance, which calls the PagePresenter constructor, so each get() call makes a
 * new presenter.
 */
package com.rendarex.sdk.fragment.page;

import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagePresenter_Factory implements Factory<PagePresenter> {
  private final Provider<Content> contentProvider;

  public PagePresenter_Factory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public PagePresenter get() {
    // The provider is asked again on every call, so whether presenters share one Content depends
    // on how that provider is scoped.
    return newInstance(contentProvider.get());
  }

  public static PagePresenter_Factory create(Provider<Content> contentProvider) {
    return new PagePresenter_Factory(contentProvider);
  }

  public static PagePresenter newInstance(Content content) {
    return new PagePresenter(content);
  }
}
