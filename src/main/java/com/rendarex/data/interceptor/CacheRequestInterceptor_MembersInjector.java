/*
 * Fills the networkUtil field of an existing CacheRequestInterceptor rather than creating one.
 * injectMembers takes a NetworkUtil from the provider and hands it to injectNetworkUtil, which
 * assigns the field.
 */
package com.rendarex.data.interceptor;

import com.rendarex.data.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheRequestInterceptor_MembersInjector implements MembersInjector<CacheRequestInterceptor> {
  private final Provider<NetworkUtil> networkUtilProvider;

  public CacheRequestInterceptor_MembersInjector(Provider<NetworkUtil> networkUtilProvider) {
    this.networkUtilProvider = networkUtilProvider;
  }

  public static MembersInjector<CacheRequestInterceptor> create(
      Provider<NetworkUtil> networkUtilProvider) {
    return new CacheRequestInterceptor_MembersInjector(networkUtilProvider);
  }

  @Override
  public void injectMembers(CacheRequestInterceptor instance) {
    // Each call resolves the provider anew, so each injected interceptor gets whatever the
    // provider returns at that time.
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.data.interceptor.CacheRequestInterceptor.networkUtil")
  public static void injectNetworkUtil(CacheRequestInterceptor instance, NetworkUtil networkUtil) {
    // Direct field write, so the field must stay visible from this package; making it private
    // breaks this line.
    instance.networkUtil = networkUtil;
  }
}
