/*
 * Fills four fields of a NewsArticlesActivity: remote config and preferences via the base
 * activity's injector, then a ViewModelProvider.Factory and a WebLinkHelper via this class's
 * static setters. The activity is handed a factory rather than a view model instance, so this
 * class creates no view model itself.
 */
package com.rendarex.sdk.activity.news;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsArticlesActivity_MembersInjector implements MembersInjector<NewsArticlesActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Provider of the AndroidX ViewModelProvider.Factory. ViewModelProvider calls the factory's
   * create method when a view model of the requested class is not already held in its store.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public NewsArticlesActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<NewsArticlesActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new NewsArticlesActivity_MembersInjector(remoteConfigProvider, preferencesProvider, viewModelFactoryProvider, webLinkHelperProvider);
  }

  @Override
  public void injectMembers(NewsArticlesActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each injection reads the factory and helper Providers once, and injecting the same activity
    // twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.news.NewsArticlesActivity.viewModelFactory")
  public static void injectViewModelFactory(NewsArticlesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.news.NewsArticlesActivity.webLinkHelper")
  public static void injectWebLinkHelper(NewsArticlesActivity instance,
      WebLinkHelper webLinkHelper) {
    // Direct field write with no null check; the field must be at least package-private for this
    // assignment to compile.
    instance.webLinkHelper = webLinkHelper;
  }
}
