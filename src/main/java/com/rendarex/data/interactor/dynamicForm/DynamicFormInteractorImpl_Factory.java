/*
 * Supplies DynamicFormInteractorImpl objects that combine a DynamicFormRepository with a
 * NetworkUtil. The providers are fixed when the factory is built. Each get resolves both,
 * repository first, and passes them to newInstance, so the interactor is rebuilt on every call
 * while the repository and helper may be reused if their providers are scoped.
 */
package com.rendarex.data.interactor.dynamicForm;

import com.rendarex.data.repository.dynamicForm.DynamicFormRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicFormInteractorImpl_Factory implements Factory<DynamicFormInteractorImpl> {
  private final Provider<DynamicFormRepository> dynamicFormRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DynamicFormInteractorImpl_Factory(
      Provider<DynamicFormRepository> dynamicFormRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.dynamicFormRepositoryProvider = dynamicFormRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public DynamicFormInteractorImpl get() {
    return newInstance(dynamicFormRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static DynamicFormInteractorImpl_Factory create(
      Provider<DynamicFormRepository> dynamicFormRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new DynamicFormInteractorImpl_Factory(dynamicFormRepositoryProvider, networkUtilProvider);
  }

  /**
   * Can also be called directly, bypassing the providers, when both dependencies are already
   * constructed.
   */
  public static DynamicFormInteractorImpl newInstance(DynamicFormRepository dynamicFormRepository,
      NetworkUtil networkUtil) {
    return new DynamicFormInteractorImpl(dynamicFormRepository, networkUtil);
  }
}
