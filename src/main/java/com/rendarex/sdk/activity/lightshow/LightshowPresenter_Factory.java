/*
 * Creates LightshowPresenter objects from an Android Context and a LightshowInteractor, pulling
 * both from Providers stored at construction.
 */
package com.rendarex.sdk.activity.lightshow;

import android.content.Context;

import com.rendarex.data.interactor.lightshow.LightshowInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LightshowPresenter_Factory implements Factory<LightshowPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LightshowInteractor> lightShowInteractorProvider;

  public LightshowPresenter_Factory(Provider<Context> contextProvider,
      Provider<LightshowInteractor> lightShowInteractorProvider) {
    this.contextProvider = contextProvider;
    this.lightShowInteractorProvider = lightShowInteractorProvider;
  }

  @Override
  public LightshowPresenter get() {
    // Each get() builds a fresh presenter. The Context and the interactor are fetched in
    // constructor-argument order, so any Provider side effects run in that order.
    return newInstance(contextProvider.get(), lightShowInteractorProvider.get());
  }

  public static LightshowPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LightshowInteractor> lightShowInteractorProvider) {
    return new LightshowPresenter_Factory(contextProvider, lightShowInteractorProvider);
  }

  /**
   * Direct construction path with already-resolved arguments, used by get() and usable by callers
   * that hold the dependencies themselves.
   */
  public static LightshowPresenter newInstance(Context context,
      LightshowInteractor lightShowInteractor) {
    return new LightshowPresenter(context, lightShowInteractor);
  }
}
