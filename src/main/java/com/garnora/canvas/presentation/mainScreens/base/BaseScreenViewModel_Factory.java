/*
 * Builds BaseScreenViewModel objects from six providers: widget and screen interactors, the
 * concrete WidgetItemsFetcher, a widget-click interactor, a display interactor and RemoteConfig.
 * get resolves all six in declaration order and passes them to newInstance. newInstance calls the
 * view model constructor with new, so each get yields a separate view model. Whether those view
 * models share dependencies depends only on how the supplied providers were built.
 */
package com.garnora.canvas.presentation.mainScreens.base;

import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.shared.RemoteConfig;
import com.garnora.canvas.domain.ScreenInteractor;
import com.garnora.canvas.domain.WidgetInteractor;
import com.garnora.canvas.domain.WidgetItemsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseScreenViewModel_Factory implements Factory<BaseScreenViewModel> {
  private final Provider<WidgetInteractor> widgetInteractorProvider;

  private final Provider<ScreenInteractor> screenInteractorProvider;

  private final Provider<WidgetItemsFetcher> widgetItemsFetcherProvider;

  private final Provider<WidgetClickInteractor> widgetClickInteractorProvider;

  private final Provider<DisplayInteractor> displayInteractorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Stores the six providers without resolving them or checking them for null; a missing provider
  // surfaces only when get dereferences it.
  public BaseScreenViewModel_Factory(Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ScreenInteractor> screenInteractorProvider,
      Provider<WidgetItemsFetcher> widgetItemsFetcherProvider,
      Provider<WidgetClickInteractor> widgetClickInteractorProvider,
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.screenInteractorProvider = screenInteractorProvider;
    this.widgetItemsFetcherProvider = widgetItemsFetcherProvider;
    this.widgetClickInteractorProvider = widgetClickInteractorProvider;
    this.displayInteractorProvider = displayInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BaseScreenViewModel get() {
    // A failure from any provider stops the call before the view model is constructed, and
    // providers later in the argument list are not asked.
    return newInstance(widgetInteractorProvider.get(), screenInteractorProvider.get(), widgetItemsFetcherProvider.get(), widgetClickInteractorProvider.get(), displayInteractorProvider.get(), remoteConfigProvider.get());
  }

  public static BaseScreenViewModel_Factory create(
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ScreenInteractor> screenInteractorProvider,
      Provider<WidgetItemsFetcher> widgetItemsFetcherProvider,
      Provider<WidgetClickInteractor> widgetClickInteractorProvider,
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BaseScreenViewModel_Factory(widgetInteractorProvider, screenInteractorProvider, widgetItemsFetcherProvider, widgetClickInteractorProvider, displayInteractorProvider, remoteConfigProvider);
  }

  // The constructor call is positional: keep this parameter order matched to the
  // BaseScreenViewModel constructor, since get relies on newInstance to pass the values through in
  // the same order.
  public static BaseScreenViewModel newInstance(WidgetInteractor widgetInteractor,
      ScreenInteractor screenInteractor, WidgetItemsFetcher widgetItemsFetcher,
      WidgetClickInteractor widgetClickInteractor, DisplayInteractor displayInteractor,
      RemoteConfig remoteConfig) {
    return new BaseScreenViewModel(widgetInteractor, screenInteractor, widgetItemsFetcher, widgetClickInteractor, displayInteractor, remoteConfig);
  }
}
