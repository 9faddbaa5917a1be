/*
 * Fills three fields of a SelectedEventItem from providers kept since construction.
 * FirebaseManager and Preferences are taken from their providers during injection, while
 * EventInteractor is stored as a Lazy, so its provider is not asked until the item first calls
 * get() on that field.
 */
package com.garnora.canvas.presentation.views;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectedEventItem_MembersInjector implements MembersInjector<SelectedEventItem> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public SelectedEventItem_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectedEventItem> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new SelectedEventItem_MembersInjector(firebaseManagerProvider, eventInteractorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelectedEventItem instance) {
    // Order is firebaseManager, then the Lazy for eventInteractor, then preferences; only the
    // first and third steps call a provider during injection.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy obtains the
    // EventInteractor and later get() calls return that same object, with the first resolution
    // guarded so concurrent callers do not obtain two.
    injectEventInteractor(instance, DoubleCheck.lazy(eventInteractorProvider));
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SelectedEventItem.firebaseManager")
  public static void injectFirebaseManager(SelectedEventItem instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * The field holds a Lazy<EventInteractor> rather than the interactor, so code in
   * SelectedEventItem must call get() on it to reach the interactor.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SelectedEventItem.eventInteractor")
  public static void injectEventInteractor(SelectedEventItem instance,
      Lazy<EventInteractor> eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }

  /**
   * Direct field write, so preferences cannot be private in SelectedEventItem; a null value is
   * stored unchanged.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.SelectedEventItem.preferences")
  public static void injectPreferences(SelectedEventItem instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
