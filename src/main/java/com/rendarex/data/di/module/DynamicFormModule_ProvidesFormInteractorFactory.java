/*
 * Produces a DynamicFormInteractor by calling providesFormInteractor on a stored DynamicFormModule
 * instance. The module and two providers are captured at construction, and on each get the
 * repository and NetworkUtil are fetched and passed on through the static helper. That helper can
 * also be called directly when the dependencies are already in hand.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicFormModule_ProvidesFormInteractorFactory
    implements Factory<DynamicFormInteractor> {
  /**
   * Instance module, not a static holder, so get needs it to be non-null.
   */
  private final DynamicFormModule module;

  private final Provider<DynamicFormRepository> dynamicFormRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DynamicFormModule_ProvidesFormInteractorFactory(
      DynamicFormModule module,
      Provider<DynamicFormRepository> dynamicFormRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.dynamicFormRepositoryProvider = dynamicFormRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public DynamicFormInteractor get() {
    // The repository provider is queried before the NetworkUtil provider, and both are queried
    // again on every get.
    return providesFormInteractor(
        module, dynamicFormRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static DynamicFormModule_ProvidesFormInteractorFactory create(
      DynamicFormModule module,
      Provider<DynamicFormRepository> dynamicFormRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new DynamicFormModule_ProvidesFormInteractorFactory(
        module, dynamicFormRepositoryProvider, networkUtilProvider);
  }

  public static DynamicFormInteractor providesFormInteractor(
      DynamicFormModule instance,
      DynamicFormRepository dynamicFormRepository,
      NetworkUtil networkUtil) {
    // Throws NullPointerException when the module method returns null rather than passing null on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFormInteractor(dynamicFormRepository, networkUtil));
  }
}
