/*
 * Supplies DynamicFormRepository objects for Dagger: the factory holds a Provider of the API
 * service, and each get() takes a service from it and builds a new repository through newInstance.
 */
package com.rendarex.data.repository.dynamicForm;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DynamicFormRepository_Factory implements Factory<DynamicFormRepository> {
  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  public DynamicFormRepository_Factory(Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    this.apiServiceV3Provider = apiServiceV3Provider;
  }

  @Override
  public DynamicFormRepository get() {
    return newInstance(apiServiceV3Provider.get());
  }

  public static DynamicFormRepository_Factory create(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    return new DynamicFormRepository_Factory(apiServiceV3Provider);
  }

  /**
   * Takes the service directly instead of a provider, so it can also build a repository outside
   * the factory.
   */
  public static DynamicFormRepository newInstance(RendaRexApiServiceV3 apiServiceV3) {
    return new DynamicFormRepository(apiServiceV3);
  }
}
