/*
 * Fills the injectable fields of an SSOActivity object that already exists. injectMembers first
 * sets the remote config and preferences fields of the base activity type, through that type's own
 * injector. It then sets the presenter and default payment manager declared on SSOActivity itself.
 * Each value is taken from its provider when injectMembers runs, so a second call overwrites every
 * field with whatever the providers return then.
 */
package com.rendarex.sdk.activity.sso;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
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
public final class SSOActivity_MembersInjector implements MembersInjector<SSOActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SSOActivityPresenter> presenterProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  public SSOActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SSOActivityPresenter> presenterProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
  }

  public static MembersInjector<SSOActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SSOActivityPresenter> presenterProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    return new SSOActivity_MembersInjector(remoteConfigProvider, preferencesProvider, presenterProvider, defaultPaymentManagerProvider);
  }

  @Override
  public void injectMembers(SSOActivity instance) {
    // The base-type fields are written before the SSOActivity fields. If a provider throws, every
    // field after it stays unset.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
  }

  // Assigns the field directly, so the presenter field on SSOActivity must stay visible to this
  // package. The static form lets other code set the field without a provider. The annotation's
  // string must keep naming the same field.
  @InjectedFieldSignature("com.rendarex.sdk.activity.sso.SSOActivity.presenter")
  public static void injectPresenter(SSOActivity instance, SSOActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.sso.SSOActivity.defaultPaymentManager")
  public static void injectDefaultPaymentManager(SSOActivity instance,
      DefaultPaymentManager defaultPaymentManager) {
    // Same direct assignment as injectPresenter; whatever instance the caller passes, including
    // null, is stored as is.
    instance.defaultPaymentManager = defaultPaymentManager;
  }
}
