/*
 * Produces QuizPlayPresenter instances, each built from one interactor taken from a QuizInteractor
 * provider.
 */
package com.rendarex.sdk.fragment.quiz;

import com.rendarex.data.interactor.quiz.QuizInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizPlayPresenter_Factory implements Factory<QuizPlayPresenter> {
  private final Provider<QuizInteractor> quizInteractorProvider;

  public QuizPlayPresenter_Factory(Provider<QuizInteractor> quizInteractorProvider) {
    this.quizInteractorProvider = quizInteractorProvider;
  }

  /**
   * A new presenter is constructed on each call, around whatever interactor the provider returns
   * at that moment.
   */
  @Override
  public QuizPlayPresenter get() {
    return newInstance(quizInteractorProvider.get());
  }

  public static QuizPlayPresenter_Factory create(
      Provider<QuizInteractor> quizInteractorProvider) {
    return new QuizPlayPresenter_Factory(quizInteractorProvider);
  }

  /**
   * Builds a presenter directly from an interactor the caller supplies, bypassing the provider.
   */
  public static QuizPlayPresenter newInstance(QuizInteractor quizInteractor) {
    return new QuizPlayPresenter(quizInteractor);
  }
}
