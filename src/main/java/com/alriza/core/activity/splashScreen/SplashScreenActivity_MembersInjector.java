/*
 * Supplies a SplashScreenActivity with its ViewModelProvider.Factory after the activity exists, by
 * writing the value from a single provider into the activity's viewModelFactory field.
 */
package com.alriza.core.activity.splashScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashScreenActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(viewModelFactoryProvider);  }

  // Resolves the provider once per call. Until this runs, the activity's field holds whatever it
  // was initialised to, so injection has to happen before the activity reads the factory.
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // A direct field write, so viewModelFactory must be non-private and reachable from this package.
  @InjectedFieldSignature("com.alriza.core.activity.splashScreen.SplashScreenActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
