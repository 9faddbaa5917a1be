/*
 * Supplies WebPageRepository instances to Dagger, each wrapping the WebPageDataSource returned by
 * dataSourceProvider.
 */
package com.rendarex.data.network.content.webPage.domain;

import com.rendarex.data.network.content.webPage.data.WebPageDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebPageRepository_Factory implements Factory<WebPageRepository> {
  private final Provider<WebPageDataSource> dataSourceProvider;

  public WebPageRepository_Factory(Provider<WebPageDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WebPageRepository get() {
    // The data source is resolved at call time, not when the factory is created, and a new
    // WebPageRepository is built on every call; newInstance skips the provider for callers already
    // holding a data source.
    return newInstance(dataSourceProvider.get());
  }

  public static WebPageRepository_Factory create(
      Provider<WebPageDataSource> dataSourceProvider) {
    return new WebPageRepository_Factory(dataSourceProvider);
  }

  public static WebPageRepository newInstance(WebPageDataSource dataSource) {
    return new WebPageRepository(dataSource);
  }
}
