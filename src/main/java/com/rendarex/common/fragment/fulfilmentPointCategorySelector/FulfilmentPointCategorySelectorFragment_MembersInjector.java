/*
 * Sets the preferences and presenter fields on a FulfilmentPointCategorySelectorFragment that has
 * already been created. Two providers are held, and injectMembers draws a value from each and
 * assigns it through the matching static method. Because presenterProvider.get() is called on
 * every injection, the presenter the fragment receives depends on whether that provider returns a
 * shared or a new instance.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector;

import com.rendarex.data.helper.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FulfilmentPointCategorySelectorFragment_MembersInjector implements MembersInjector<FulfilmentPointCategorySelectorFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FulfilmentPointCategorySelectionPresenter> presenterProvider;

  public FulfilmentPointCategorySelectorFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<FulfilmentPointCategorySelectionPresenter> presenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FulfilmentPointCategorySelectorFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<FulfilmentPointCategorySelectionPresenter> presenterProvider) {
    return new FulfilmentPointCategorySelectorFragment_MembersInjector(preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FulfilmentPointCategorySelectorFragment instance) {
    // Preferences are assigned before the presenter. Nothing here checks for null, so a null
    // returned by a provider is written to the field as is.
    injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment.preferences")
  public static void injectPreferences(FulfilmentPointCategorySelectorFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  // Public and static so that the presenter field can be set directly, without building an
  // injector or its providers.
  @InjectedFieldSignature("com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment.presenter")
  public static void injectPresenter(FulfilmentPointCategorySelectorFragment instance,
      FulfilmentPointCategorySelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
