/*
 * Builds LeopardPresenter objects. get() resolves the stored countdown provider and hands the
 * result to newInstance, which calls the presenter's constructor. Each get() returns a new
 * presenter.
 */
package com.rendarex.sdk.activity.leopard;

import com.rendarex.data.interactor.countdown.CountdownInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeopardPresenter_Factory implements Factory<LeopardPresenter> {
  private final Provider<CountdownInteractor> countdownInteractorImplProvider;

  public LeopardPresenter_Factory(
      Provider<CountdownInteractor> countdownInteractorImplProvider) {
    this.countdownInteractorImplProvider = countdownInteractorImplProvider;
  }

  @Override
  public LeopardPresenter get() {
    // The provider is queried on every call here, not when this class is built.
    return newInstance(countdownInteractorImplProvider.get());
  }

  public static LeopardPresenter_Factory create(
      Provider<CountdownInteractor> countdownInteractorImplProvider) {
    return new LeopardPresenter_Factory(countdownInteractorImplProvider);
  }

  /**
   * Static route for callers that already hold a CountdownInteractor. get() goes through it too.
   */
  public static LeopardPresenter newInstance(CountdownInteractor countdownInteractorImpl) {
    return new LeopardPresenter(countdownInteractorImpl);
  }
}
