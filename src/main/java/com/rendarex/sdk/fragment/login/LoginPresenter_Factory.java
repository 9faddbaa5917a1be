/*
 * Creates LoginPresenter objects from a single Preferences provider. get() reads the provider once
 * and calls newInstance, which invokes the presenter constructor, so every get() returns a new
 * presenter. newInstance can also be called directly with a Preferences value.
 */
package com.rendarex.sdk.fragment.login;

import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Preferences> preferencesProvider;

  public LoginPresenter_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(preferencesProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Preferences> preferencesProvider) {
    return new LoginPresenter_Factory(preferencesProvider);
  }

  public static LoginPresenter newInstance(Preferences preferences) {
    return new LoginPresenter(preferences);
  }
}
