/*
 * Builds a ScreensDataSource for injection by handing an ApolloClient to ContentModule's shared
 * INSTANCE. get() resolves the client first and then calls the static screensDataSource helper,
 * which can also be called directly by code that already holds a client.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentModule_ScreensDataSourceFactory implements Factory<ScreensDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ContentModule_ScreensDataSourceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ScreensDataSource get() {
    return screensDataSource(apolloClientProvider.get());
  }

  public static ContentModule_ScreensDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ContentModule_ScreensDataSourceFactory(apolloClientProvider);
  }

  public static ScreensDataSource screensDataSource(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails here instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.screensDataSource(apolloClient));
  }
}
