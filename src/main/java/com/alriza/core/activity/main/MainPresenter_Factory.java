/*
 * Dagger factory that builds a MainPresenter from seven providers. get takes one value from each
 * provider in constructor order and passes them to newInstance, which calls the MainPresenter
 * constructor. create and the public constructor only store the providers. newInstance can be
 * called directly with ready values, skipping the providers.
 */
package com.alriza.core.activity.main;

import android.content.Context;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginSSOInteractor> loginSSOInteractorProvider;

  private final Provider<DeviceInteractor> deviceInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LogOutManager> logOutManagerProvider;

  private final Provider<PushInteractor> pushInteractorProvider;

  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LogOutManager> logOutManagerProvider, Provider<PushInteractor> pushInteractorProvider) {
    this.contextProvider = contextProvider;
    this.loginSSOInteractorProvider = loginSSOInteractorProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.logOutManagerProvider = logOutManagerProvider;
    this.pushInteractorProvider = pushInteractorProvider;
  }

  // Nothing is cached: every get builds a new MainPresenter and asks all seven providers again. A
  // single shared presenter can only come from whatever wraps this factory.
  @Override
  public MainPresenter get() {
    // Java evaluates arguments left to right, so context is requested first and pushInteractor
    // last. A provider that throws stops the build before MainPresenter is constructed.
    return newInstance(contextProvider.get(), loginSSOInteractorProvider.get(), deviceInteractorProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(), logOutManagerProvider.get(), pushInteractorProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LogOutManager> logOutManagerProvider, Provider<PushInteractor> pushInteractorProvider) {
    return new MainPresenter_Factory(contextProvider, loginSSOInteractorProvider, deviceInteractorProvider, preferencesProvider, remoteConfigProvider, logOutManagerProvider, pushInteractorProvider);
  }

  // Parameters mirror the MainPresenter constructor one to one. Changing that constructor means
  // changing this signature, create and the get call together.
  public static MainPresenter newInstance(Context context,
      LoginSSOInteractor loginSSOInteractor, DeviceInteractor deviceInteractor,
      Preferences preferences, RemoteConfig remoteConfig, LogOutManager logOutManager,
      PushInteractor pushInteractor) {
    return new MainPresenter(context, loginSSOInteractor, deviceInteractor, preferences, remoteConfig, logOutManager, pushInteractor);
  }
}
