/*
 * Builds WidgetsRepository objects for dependency injection: get() pulls a WidgetsDataSource from
 * the stored provider and hands it to newInstance, while the static create and newInstance let
 * callers build the factory or the repository directly.
 */
package com.rendarex.data.network.content.widgets.domain;

import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetsRepository_Factory implements Factory<WidgetsRepository> {
  private final Provider<WidgetsDataSource> dataSourceProvider;

  public WidgetsRepository_Factory(Provider<WidgetsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    // The provider is asked again on every call, so a new repository comes back each time, and
    // whether they share one data source depends on how that provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static WidgetsRepository_Factory create(Provider<WidgetsDataSource> dataSourceProvider) {
    return new WidgetsRepository_Factory(dataSourceProvider);
  }

  public static WidgetsRepository newInstance(WidgetsDataSource dataSource) {
    return new WidgetsRepository(dataSource);
  }
}
