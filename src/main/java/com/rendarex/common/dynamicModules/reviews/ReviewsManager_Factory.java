/*
 * Supplies ReviewsManager objects through Dagger's Factory: each get() pulls a Context from the
 * provider given at construction and passes it to newInstance, which constructs a new
 * ReviewsManager.
 */
package com.rendarex.common.dynamicModules.reviews;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsManager_Factory implements Factory<ReviewsManager> {
  private final Provider<Context> contextProvider;

  public ReviewsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewsManager get() {
    return newInstance(contextProvider.get());
  }

  public static ReviewsManager_Factory create(Provider<Context> contextProvider) {
    return new ReviewsManager_Factory(contextProvider);
  }

  // Usable on its own when a Context is already at hand, bypassing the provider.
  public static ReviewsManager newInstance(Context context) {
    return new ReviewsManager(context);
  }
}
