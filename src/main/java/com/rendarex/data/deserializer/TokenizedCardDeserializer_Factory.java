/*
 * Builds a TokenizedCardDeserializer in two steps: the no-argument constructor first, then the
 * application Context written into its appContext field through the members injector.
 */
package com.rendarex.data.deserializer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenizedCardDeserializer_Factory implements Factory<TokenizedCardDeserializer> {
  private final Provider<Context> appContextProvider;

  public TokenizedCardDeserializer_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TokenizedCardDeserializer get() {
    TokenizedCardDeserializer instance = newInstance();
    // The Context is set only after construction, so appContext is still null while the
    // constructor runs. A Context is drawn from the provider on every get().
    TokenizedCardDeserializer_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static TokenizedCardDeserializer_Factory create(Provider<Context> appContextProvider) {
    return new TokenizedCardDeserializer_Factory(appContextProvider);
  }

  public static TokenizedCardDeserializer newInstance() {
    return new TokenizedCardDeserializer();
  }
}
