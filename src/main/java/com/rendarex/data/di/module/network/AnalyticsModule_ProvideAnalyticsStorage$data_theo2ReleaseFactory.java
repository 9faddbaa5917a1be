/*
 * Wraps a PendingAnalyticEventsDatabase into an AnalyticsStorage through
 * AnalyticsModule.provideAnalyticsStorage$data_theo2Release. It sits between the other two
 * AnalyticsModule factories. The database type it consumes is the one the database factory yields,
 * and the storage type it yields is one the engine factory needs.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.analytics.data.database.PendingAnalyticEventsDatabase;
import com.rendarex.data.network.analytics.domain.AnalyticsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory implements Factory<AnalyticsStorage> {
  private final AnalyticsModule module;

  /**
   * Resolved only when get() runs, so building this factory does not touch the database.
   */
  private final Provider<PendingAnalyticEventsDatabase> pendingAnalyticEventsDatabaseProvider;

  public AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory(AnalyticsModule module,
      Provider<PendingAnalyticEventsDatabase> pendingAnalyticEventsDatabaseProvider) {
    this.module = module;
    this.pendingAnalyticEventsDatabaseProvider = pendingAnalyticEventsDatabaseProvider;
  }

  @Override
  public AnalyticsStorage get() {
    return provideAnalyticsStorage$data_theo2Release(module, pendingAnalyticEventsDatabaseProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory create(
      AnalyticsModule module,
      Provider<PendingAnalyticEventsDatabase> pendingAnalyticEventsDatabaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory(module, pendingAnalyticEventsDatabaseProvider);
  }

  public static AnalyticsStorage provideAnalyticsStorage$data_theo2Release(AnalyticsModule instance,
      PendingAnalyticEventsDatabase database) {
    // Checks the module's result and throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsStorage$data_theo2Release(database));
  }
}
