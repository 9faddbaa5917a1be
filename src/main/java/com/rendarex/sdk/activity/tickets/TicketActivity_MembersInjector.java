/*
 * Fills the injectable fields of an existing TicketActivity with values from four providers.
 * injectMembers sets the remote config and preferences fields of the base activity type through
 * that type's injector. It then sets the Firebase manager and reviews manager fields declared on
 * TicketActivity. create only stores the providers. Nothing is fetched until injectMembers runs,
 * and each call fetches all four values again.
 */
package com.rendarex.sdk.activity.tickets;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.dynamicModules.reviews.ReviewsManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ReviewsManager> reviewsManagerProvider;

  public TicketActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider) {
    return new TicketActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider, reviewsManagerProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // The order is base-type remote config, preferences, Firebase manager, reviews manager. This
    // order matters only when a provider's get has side effects or throws; an exception leaves the
    // later fields unset.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectReviewsManager(instance, reviewsManagerProvider.get());
  }

  // Writes the field directly, bypassing the provider. If the field on TicketActivity is renamed,
  // this assignment and the signature string in the annotation must change with it.
  @InjectedFieldSignature("com.rendarex.sdk.activity.tickets.TicketActivity.firebaseManager")
  public static void injectFirebaseManager(TicketActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.tickets.TicketActivity.reviewsManager")
  public static void injectReviewsManager(TicketActivity instance,
      ReviewsManager reviewsManager) {
    // Stores the given manager without checks, replacing any value injectMembers set earlier.
    instance.reviewsManager = reviewsManager;
  }
}
