/*
 * Creates QuizStartPresenter instances, each receiving one interactor drawn from a QuizInteractor
 * provider.
 */
package com.rendarex.sdk.fragment.quiz;

import com.rendarex.data.interactor.quiz.QuizInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizStartPresenter_Factory implements Factory<QuizStartPresenter> {
  private final Provider<QuizInteractor> quizInteractorProvider;

  public QuizStartPresenter_Factory(Provider<QuizInteractor> quizInteractorProvider) {
    this.quizInteractorProvider = quizInteractorProvider;
  }

  /**
   * Every call pulls an interactor and wraps it in a newly constructed presenter, so the
   * presenters from this factory are always distinct.
   */
  @Override
  public QuizStartPresenter get() {
    return newInstance(quizInteractorProvider.get());
  }

  public static QuizStartPresenter_Factory create(
      Provider<QuizInteractor> quizInteractorProvider) {
    return new QuizStartPresenter_Factory(quizInteractorProvider);
  }

  /**
   * Constructs a presenter from an interactor the caller passes in, with no provider involved.
   */
  public static QuizStartPresenter newInstance(QuizInteractor quizInteractor) {
    return new QuizStartPresenter(quizInteractor);
  }
}
