/*
 * Supplies a RemoteConfigStorageManager from an Android Context via the static
 * LocalStorageModule.provideRemoteConfigStorageManager. The Context provider is the only state,
 * and it is queried on each get call.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideRemoteConfigStorageManagerFactory
    implements Factory<RemoteConfigStorageManager> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideRemoteConfigStorageManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigStorageManager get() {
    // No module instance is needed because the module method is static; only the Context is
    // resolved here.
    return provideRemoteConfigStorageManager(contextProvider.get());
  }

  public static LocalStorageModule_ProvideRemoteConfigStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideRemoteConfigStorageManagerFactory(contextProvider);
  }

  public static RemoteConfigStorageManager provideRemoteConfigStorageManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.provideRemoteConfigStorageManager(context));
  }
}
