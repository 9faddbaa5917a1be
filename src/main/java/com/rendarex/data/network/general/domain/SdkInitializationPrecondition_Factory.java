/*
 * Builds SdkInitializationPrecondition from a Context: get() resolves the Context provider and
 * hands the result to newInstance.
 */
package com.rendarex.data.network.general.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SdkInitializationPrecondition_Factory implements Factory<SdkInitializationPrecondition> {
  private final Provider<Context> contextProvider;

  public SdkInitializationPrecondition_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkInitializationPrecondition get() {
    // The Context is fetched at call time rather than in the factory's constructor, so each
    // instance gets whatever Context the provider currently returns.
    return newInstance(contextProvider.get());
  }

  public static SdkInitializationPrecondition_Factory create(Provider<Context> contextProvider) {
    return new SdkInitializationPrecondition_Factory(contextProvider);
  }

  public static SdkInitializationPrecondition newInstance(Context context) {
    // The resulting object is one of the six inputs that General_Factory passes into General.
    return new SdkInitializationPrecondition(context);
  }
}
