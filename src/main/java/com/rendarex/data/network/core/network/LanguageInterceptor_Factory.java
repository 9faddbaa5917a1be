/*
 * Builds LanguageInterceptor objects, which need no dependencies. create returns a single shared
 * factory.
 */
package com.rendarex.data.network.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  @Override
  public LanguageInterceptor get() {
    return newInstance();
  }

  public static LanguageInterceptor_Factory create() {
    // Returns the same factory object on every call. The holder class is initialized once, the
    // first time it is touched.
    return InstanceHolder.INSTANCE;
  }

  public static LanguageInterceptor newInstance() {
    return new LanguageInterceptor();
  }

  /**
   * Holding INSTANCE in a nested class delays building the factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final LanguageInterceptor_Factory INSTANCE = new LanguageInterceptor_Factory();
  }
}
