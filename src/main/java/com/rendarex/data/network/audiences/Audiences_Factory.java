/*
 * Builds Audiences objects for Dagger from four providers: an AudiencesRepository, two
 * CoroutineDispatcher values and an Android Context. The constructor and create only store the
 * providers, so nothing is resolved at that point. get pulls one value from each provider and
 * hands them to newInstance, so every get call yields a new Audiences. newInstance can also be
 * called directly by code that already holds the dependencies.
 */
package com.rendarex.data.network.audiences;

import android.content.Context;

import com.rendarex.data.network.audiences.repository.AudiencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class Audiences_Factory implements Factory<Audiences> {
  private final Provider<AudiencesRepository> audiencesRepositoryProvider;

  /**
   * The IO and main dispatcher providers share one type, so only their position keeps them apart;
   * swapping them in get or newInstance would still compile but would pass the main dispatcher
   * where the IO one is expected.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<Context> contextProvider;

  public Audiences_Factory(Provider<AudiencesRepository> audiencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<Context> contextProvider) {
    this.audiencesRepositoryProvider = audiencesRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Audiences get() {
    return newInstance(audiencesRepositoryProvider.get(), dispatcherIOProvider.get(), dispatcherMainProvider.get(), contextProvider.get());
  }

  public static Audiences_Factory create(
      Provider<AudiencesRepository> audiencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<Context> contextProvider) {
    return new Audiences_Factory(audiencesRepositoryProvider, dispatcherIOProvider, dispatcherMainProvider, contextProvider);
  }

  public static Audiences newInstance(AudiencesRepository audiencesRepository,
      CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain, Context context) {
    return new Audiences(audiencesRepository, dispatcherIO, dispatcherMain, context);
  }
}
