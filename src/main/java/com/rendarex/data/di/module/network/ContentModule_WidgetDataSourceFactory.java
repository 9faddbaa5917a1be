/*
 * Creates a WidgetsDataSource for injection from an ApolloClient by delegating to ContentModule's
 * shared INSTANCE.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentModule_WidgetDataSourceFactory implements Factory<WidgetsDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ContentModule_WidgetDataSourceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WidgetsDataSource get() {
    // Resolves the client on each call and passes it to the static helper, which is the only place
    // in this class that reaches the module.
    return widgetDataSource(apolloClientProvider.get());
  }

  public static ContentModule_WidgetDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ContentModule_WidgetDataSourceFactory(apolloClientProvider);
  }

  public static WidgetsDataSource widgetDataSource(ApolloClient apolloClient) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.widgetDataSource(apolloClient));
  }
}
