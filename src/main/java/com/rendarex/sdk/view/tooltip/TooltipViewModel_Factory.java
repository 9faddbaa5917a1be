/*
 * Builds TooltipViewModel instances for Dagger. Each get() call pulls a Content from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.rendarex.sdk.view.tooltip;

import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TooltipViewModel_Factory implements Factory<TooltipViewModel> {
  private final Provider<Content> contentProvider;

  public TooltipViewModel_Factory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public TooltipViewModel get() {
    return newInstance(contentProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so Content is only fetched later, once for each get()
   * call.
   */
  public static TooltipViewModel_Factory create(Provider<Content> contentProvider) {
    return new TooltipViewModel_Factory(contentProvider);
  }

  /**
   * Lets callers that already hold a Content build the view model without going through a
   * provider.
   */
  public static TooltipViewModel newInstance(Content content) {
    return new TooltipViewModel(content);
  }
}
