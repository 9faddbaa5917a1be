/*
 * Supplies a DynamicFormRepository by passing the API service taken from its provider to the
 * module's providesFormRepository. Resolution is deferred until get, and each get call repeats it.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DynamicFormRepository. Apart from the module, it needs only the
 * RendaRexApiServiceV3 provider.
 */
@DaggerGenerated
public final class DynamicFormModule_ProvidesFormRepositoryFactory
    implements Factory<DynamicFormRepository> {
  private final DynamicFormModule module;

  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  public DynamicFormModule_ProvidesFormRepositoryFactory(
      DynamicFormModule module, Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    this.module = module;
    this.apiServiceV3Provider = apiServiceV3Provider;
  }

  @Override
  public DynamicFormRepository get() {
    // The API service is fetched anew from its provider on every call; whether that gives the same
    // object depends on how that provider is scoped.
    return providesFormRepository(module, apiServiceV3Provider.get());
  }

  public static DynamicFormModule_ProvidesFormRepositoryFactory create(
      DynamicFormModule module, Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    return new DynamicFormModule_ProvidesFormRepositoryFactory(module, apiServiceV3Provider);
  }

  public static DynamicFormRepository providesFormRepository(
      DynamicFormModule instance, RendaRexApiServiceV3 apiServiceV3) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFormRepository(apiServiceV3));
  }
}
