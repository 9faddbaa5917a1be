/*
 * Fills four fields of a LoginActivity: remote config and preferences through the base activity's
 * injector, then the login presenter and the default payment manager through this class's static
 * setters. Each injectMembers call reads every Provider once. Whether the activity shares a
 * presenter or payment manager with other objects is therefore decided by how those Providers are
 * scoped, not here.
 */
package com.rendarex.sdk.activity.login;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LoginActivityPresenter> presenterProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  public LoginActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LoginActivityPresenter> presenterProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<LoginActivityPresenter> presenterProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    return new LoginActivity_MembersInjector(remoteConfigProvider, preferencesProvider, presenterProvider, defaultPaymentManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class members come first, then the presenter, then the payment manager. Each setter is
    // independent, so the order matters only if a Provider's get() has side effects.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.login.LoginActivity.defaultPaymentManager")
  public static void injectDefaultPaymentManager(LoginActivity instance,
      DefaultPaymentManager defaultPaymentManager) {
    // Both static setters assign fields directly with no null checks, so a null from a Provider is
    // stored as is.
    instance.defaultPaymentManager = defaultPaymentManager;
  }
}
