/*
 * Sets the dependency fields of a DynamicFormActivity from four stored providers. Construction
 * only keeps the providers, and injectMembers later resolves each one and writes the results into
 * the activity. The first two values go into fields declared on the CliveAppCompatActivity base
 * type, through that type's static injector helpers. The Firebase manager and the form interactor
 * go into the activity's own fields through the two static methods below. Those methods can also
 * be called on their own to set a single field.
 */
package com.rendarex.sdk.activity.dynamicForm;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicFormActivity_MembersInjector implements MembersInjector<DynamicFormActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DynamicFormInteractor> dynamicFormInteractorProvider;

  public DynamicFormActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.dynamicFormInteractorProvider = dynamicFormInteractorProvider;
  }

  public static MembersInjector<DynamicFormActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider) {
    return new DynamicFormActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider, dynamicFormInteractorProvider);
  }

  @Override
  public void injectMembers(DynamicFormActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The order is fixed: two base-class fields, then firebaseManager, then dynamicFormInteractor.
    // Each of the four get() calls runs on every injection, so injecting three activities makes
    // twelve provider requests in total.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectDynamicFormInteractor(instance, dynamicFormInteractorProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity.firebaseManager")
  public static void injectFirebaseManager(DynamicFormActivity instance,
      FirebaseManager firebaseManager) {
    // Plain assignment, so firebaseManager must be visible from this package; the annotation
    // records which field this setter targets.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity.dynamicFormInteractor")
  public static void injectDynamicFormInteractor(DynamicFormActivity instance,
      DynamicFormInteractor dynamicFormInteractor) {
    // Same pattern for the interactor field, which must also be package-visible. Passing null here
    // simply stores null, because this method does no check of its own.
    instance.dynamicFormInteractor = dynamicFormInteractor;
  }
}
