/*
 * Produces a WebPageDataSource from an ApolloClient through ContentModule's shared INSTANCE,
 * following the same provider-then-static-helper path as the screen and widget factories in this
 * package.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.content.webPage.data.WebPageDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentModule_WebPageDataSourceFactory implements Factory<WebPageDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ContentModule_WebPageDataSourceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WebPageDataSource get() {
    // Nothing is cached here; every call fetches the client again and runs the module method
    // again.
    return webPageDataSource(apolloClientProvider.get());
  }

  public static ContentModule_WebPageDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ContentModule_WebPageDataSourceFactory(apolloClientProvider);
  }

  public static WebPageDataSource webPageDataSource(ApolloClient apolloClient) {
    // A null module result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.webPageDataSource(apolloClient));
  }
}
