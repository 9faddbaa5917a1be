/*
 * Creates a NotificationConsentRepository from an ApolloClient through the shared
 * CommunicateModule.INSTANCE. Like the Audiences factory, it stores only the client provider and
 * takes no module argument.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunicateModule_NotificationConsentRepositoryFactory implements Factory<NotificationConsentRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CommunicateModule_NotificationConsentRepositoryFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationConsentRepository get() {
    // The client is requested from its provider on every call, and the factory keeps no repository
    // between calls.
    return notificationConsentRepository(apolloClientProvider.get());
  }

  public static CommunicateModule_NotificationConsentRepositoryFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CommunicateModule_NotificationConsentRepositoryFactory(apolloClientProvider);
  }

  public static NotificationConsentRepository notificationConsentRepository(
      ApolloClient apolloClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommunicateModule.INSTANCE.notificationConsentRepository(apolloClient));
  }
}
