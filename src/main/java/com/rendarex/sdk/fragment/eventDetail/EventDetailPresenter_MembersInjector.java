/*
 * Fills the five injectable fields of an EventDetailPresenter from Dagger providers. Unlike the
 * fragment injectors, injectMembers routes nothing through CliveFragment_MembersInjector.
 * firebaseAnalytics and preferences are written by this class's own setters, so those fields are
 * declared on the presenter itself. Every setter is public and static and assigns its field
 * directly, so all five fields must be reachable from this package. The providers are fixed at
 * construction, and each injection calls every get() once.
 */
package com.rendarex.sdk.fragment.eventDetail;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDetailPresenter_MembersInjector implements MembersInjector<EventDetailPresenter> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DisplayInteractor> displayInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Stores the five providers as given; none is called here, so building the injector never
   * creates a dependency.
   */
  public EventDetailPresenter_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.displayInteractorProvider = displayInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  /**
   * Only forwards to the constructor. Argument order matters only for readability, because each
   * parameter has a distinct type and a swap would not compile.
   */
  public static MembersInjector<EventDetailPresenter> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventDetailPresenter_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, firebaseManagerProvider, displayInteractorProvider, eventInteractorProvider);
  }

  /**
   * Writes the fields in declaration order, one get() per provider. If a provider throws partway
   * through, the earlier fields keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(EventDetailPresenter instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectDisplayInteractor(instance, displayInteractorProvider.get());
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  /**
   * The annotation records the exact field written; the assignment replaces any value the
   * presenter already held.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter.firebaseAnalytics")
  public static void injectFirebaseAnalytics(EventDetailPresenter instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Stores the given Preferences directly; a null argument is kept as is, since nothing checks it.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter.preferences")
  public static void injectPreferences(EventDetailPresenter instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Same direct-write pattern; calling it again on the same presenter simply overwrites the
   * previous FirebaseManager.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter.firebaseManager")
  public static void injectFirebaseManager(EventDetailPresenter instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Sets displayInteractor with no validation; callers outside injectMembers can use this to
   * supply their own instance.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter.displayInteractor")
  public static void injectDisplayInteractor(EventDetailPresenter instance,
      DisplayInteractor displayInteractor) {
    instance.displayInteractor = displayInteractor;
  }

  /**
   * Last field written by injectMembers, so it is the one left unset if any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter.eventInteractor")
  public static void injectEventInteractor(EventDetailPresenter instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
