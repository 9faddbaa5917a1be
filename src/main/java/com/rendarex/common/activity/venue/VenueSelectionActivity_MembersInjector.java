/*
 * Fills a VenueSelectionActivity in three steps: the two fields it shares with
 * CliveAppCompatActivity are set through that class's static inject methods, then its own
 * presenter field is set here. Because those static methods take a CliveAppCompatActivity, the
 * venue activity must be assignable to that type, and the inherited fields are written from that
 * class's package.
 */
package com.rendarex.common.activity.venue;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VenueSelectionActivity_MembersInjector implements MembersInjector<VenueSelectionActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<VenueSelectionPresenter> presenterProvider;

  public VenueSelectionActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VenueSelectionPresenter> presenterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueSelectionActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<VenueSelectionPresenter> presenterProvider) {
    return new VenueSelectionActivity_MembersInjector(remoteConfigProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenueSelectionActivity instance) {
    // Inherited fields come first, in the same remoteConfig-then-preferences order as the base
    // injector, and the presenter comes last.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.common.activity.venue.VenueSelectionActivity.presenter")
  public static void injectPresenter(VenueSelectionActivity instance,
      VenueSelectionPresenter presenter) {
    // Only the presenter is set here; calling this method alone leaves the inherited fields
    // untouched.
    instance.presenter = presenter;
  }
}
