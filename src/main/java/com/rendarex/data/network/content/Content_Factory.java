/*
 * Builds Content objects for Dagger from three repository providers: web pages, widgets and
 * screens. create and the constructor only store the providers. get resolves each one and passes
 * the results to newInstance, which constructs a new Content on every call. The three parameters
 * have distinct types, so reordering them against the Content constructor fails to compile instead
 * of silently mixing up repositories.
 */
package com.rendarex.data.network.content;

import com.rendarex.data.network.content.screen.domain.ScreenRepository;
import com.rendarex.data.network.content.webPage.domain.WebPageRepository;
import com.rendarex.data.network.content.widgets.domain.WidgetsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Content_Factory implements Factory<Content> {
  private final Provider<WebPageRepository> webPageRepositoryProvider;

  private final Provider<WidgetsRepository> widgetsRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  public Content_Factory(Provider<WebPageRepository> webPageRepositoryProvider,
      Provider<WidgetsRepository> widgetsRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    this.webPageRepositoryProvider = webPageRepositoryProvider;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  @Override
  public Content get() {
    // The web page repository is requested first, then widgets, then screens, following Java's
    // left-to-right argument evaluation; if an earlier provider fails, the later ones are not
    // asked.
    return newInstance(webPageRepositoryProvider.get(), widgetsRepositoryProvider.get(), screenRepositoryProvider.get());
  }

  public static Content_Factory create(Provider<WebPageRepository> webPageRepositoryProvider,
      Provider<WidgetsRepository> widgetsRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    return new Content_Factory(webPageRepositoryProvider, widgetsRepositoryProvider, screenRepositoryProvider);
  }

  public static Content newInstance(WebPageRepository webPageRepository,
      WidgetsRepository widgetsRepository, ScreenRepository screenRepository) {
    return new Content(webPageRepository, widgetsRepository, screenRepository);
  }
}
