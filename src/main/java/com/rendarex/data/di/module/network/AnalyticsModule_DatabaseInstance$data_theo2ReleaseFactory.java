/*
 * Supplies the PendingAnalyticEventsDatabase by handing an Android Context to
 * AnalyticsModule.databaseInstance$data_theo2Release. The factory stores only the module and the
 * context provider, so every get() asks the module again. Whether that opens a new database or
 * returns a shared one is decided inside the module.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.analytics.data.database.PendingAnalyticEventsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory implements Factory<PendingAnalyticEventsDatabase> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingAnalyticEventsDatabase get() {
    return databaseInstance$data_theo2Release(module, contextProvider.get());
  }

  public static AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory(module, contextProvider);
  }

  public static PendingAnalyticEventsDatabase databaseInstance$data_theo2Release(
      AnalyticsModule instance, Context context) {
    // A null from the module fails here with a NullPointerException instead of surfacing later in
    // code that uses the database.
    return Preconditions.checkNotNullFromProvides(instance.databaseInstance$data_theo2Release(context));
  }
}
