/*
 * Sets the preferences field of an existing SearchFragment from one provider when injectMembers is
 * called. The fragment gets nothing through CliveFragment_MembersInjector here, unlike
 * EventsFragment and EventPageFragment.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.helper.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Preferences> preferencesProvider;

  public SearchFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<Preferences> preferencesProvider) {
    return new SearchFragment_MembersInjector(preferencesProvider);
  }

  /**
   * Resolves the provider once per call. A later injection replaces the field's value.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct assignment, so SearchFragment.preferences must be visible to this package.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.SearchFragment.preferences")
  public static void injectPreferences(SearchFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
