/*
 * Makes QuizResultsPresenter instances, giving each the interactor returned by a QuizInteractor
 * provider.
 */
package com.rendarex.sdk.fragment.quiz;

import com.rendarex.data.interactor.quiz.QuizInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizResultsPresenter_Factory implements Factory<QuizResultsPresenter> {
  private final Provider<QuizInteractor> quizInteractorProvider;

  public QuizResultsPresenter_Factory(Provider<QuizInteractor> quizInteractorProvider) {
    this.quizInteractorProvider = quizInteractorProvider;
  }

  /**
   * The provider is consulted on every call, and a new presenter is built each time, so this
   * factory never hands out the same presenter twice.
   */
  @Override
  public QuizResultsPresenter get() {
    return newInstance(quizInteractorProvider.get());
  }

  public static QuizResultsPresenter_Factory create(
      Provider<QuizInteractor> quizInteractorProvider) {
    return new QuizResultsPresenter_Factory(quizInteractorProvider);
  }

  /**
   * Builds a presenter straight from an interactor the caller already has.
   */
  public static QuizResultsPresenter newInstance(QuizInteractor quizInteractor) {
    return new QuizResultsPresenter(quizInteractor);
  }
}
