/*
 * Supplies ScreenRepository instances to Dagger, each wrapping the ScreensDataSource that
 * dataSourceProvider returns.
 */
package com.rendarex.data.network.content.screen.domain;

import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenRepository_Factory implements Factory<ScreenRepository> {
  private final Provider<ScreensDataSource> dataSourceProvider;

  public ScreenRepository_Factory(Provider<ScreensDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ScreenRepository get() {
    // No repository is cached here: each get resolves the data source again and builds a new
    // ScreenRepository, while newInstance does the same for a caller that already holds a data
    // source.
    return newInstance(dataSourceProvider.get());
  }

  public static ScreenRepository_Factory create(
      Provider<ScreensDataSource> dataSourceProvider) {
    return new ScreenRepository_Factory(dataSourceProvider);
  }

  public static ScreenRepository newInstance(ScreensDataSource dataSource) {
    return new ScreenRepository(dataSource);
  }
}
