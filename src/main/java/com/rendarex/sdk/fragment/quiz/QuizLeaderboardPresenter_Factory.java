/*
 * Creates QuizLeaderboardPresenter instances, passing each one an interactor obtained from a
 * QuizInteractor provider.
 */
package com.rendarex.sdk.fragment.quiz;

import com.rendarex.data.interactor.quiz.QuizInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizLeaderboardPresenter_Factory implements Factory<QuizLeaderboardPresenter> {
  private final Provider<QuizInteractor> quizInteractorProvider;

  public QuizLeaderboardPresenter_Factory(Provider<QuizInteractor> quizInteractorProvider) {
    this.quizInteractorProvider = quizInteractorProvider;
  }

  /**
   * A call fetches an interactor and builds a new presenter with it, so repeated calls from this
   * factory give distinct presenters.
   */
  @Override
  public QuizLeaderboardPresenter get() {
    return newInstance(quizInteractorProvider.get());
  }

  public static QuizLeaderboardPresenter_Factory create(
      Provider<QuizInteractor> quizInteractorProvider) {
    return new QuizLeaderboardPresenter_Factory(quizInteractorProvider);
  }

  /**
   * Constructs a presenter from an interactor the caller already holds, without any provider.
   */
  public static QuizLeaderboardPresenter newInstance(QuizInteractor quizInteractor) {
    return new QuizLeaderboardPresenter(quizInteractor);
  }
}
