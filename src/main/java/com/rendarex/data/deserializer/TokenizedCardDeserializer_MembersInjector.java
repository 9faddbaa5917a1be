/*
 * Fills the appContext field of an existing TokenizedCardDeserializer. injectMembers does this
 * with the stored Provider, and the static injectAppContext does it with a Context the caller
 * supplies; the factory uses the static form.
 */
package com.rendarex.data.deserializer;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenizedCardDeserializer_MembersInjector implements MembersInjector<TokenizedCardDeserializer> {
  private final Provider<Context> appContextProvider;

  public TokenizedCardDeserializer_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<TokenizedCardDeserializer> create(
      Provider<Context> appContextProvider) {
    return new TokenizedCardDeserializer_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(TokenizedCardDeserializer instance) {
    // Resolves the provider at each call and overwrites whatever value the field already held, so
    // injecting twice replaces the first Context.
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.data.deserializer.TokenizedCardDeserializer.appContext")
  public static void injectAppContext(TokenizedCardDeserializer instance, Context appContext) {
    // Direct field write from the same package, so appContext cannot be private on the
    // deserializer.
    instance.appContext = appContext;
  }
}
