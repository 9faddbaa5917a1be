/*
 * create wraps a provider of the Context, while newInstance takes the Context directly, and both
 * paths end in the same NetworkUtil constructor.
 */
package com.rendarex.data.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NetworkUtil over the given context on every get(); the component scopes it.
 */
@DaggerGenerated
public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  /**
   * Stored at construction; the Context itself is asked for only inside get().
   */
  private final Provider<Context> contextProvider;

  public NetworkUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtil_Factory(contextProvider);
  }

  public static NetworkUtil newInstance(Context context) {
    return new NetworkUtil(context);
  }
}
