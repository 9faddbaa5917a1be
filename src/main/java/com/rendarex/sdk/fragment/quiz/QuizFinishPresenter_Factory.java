/*
 * Builds QuizFinishPresenter objects, each from a single interactor drawn from a provider typed as
 * QuizInteractorImpl.
 */
package com.rendarex.sdk.fragment.quiz;

import com.rendarex.data.interactor.quiz.QuizInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizFinishPresenter_Factory implements Factory<QuizFinishPresenter> {
  private final Provider<QuizInteractorImpl> quizInteractorProvider;

  public QuizFinishPresenter_Factory(Provider<QuizInteractorImpl> quizInteractorProvider) {
    this.quizInteractorProvider = quizInteractorProvider;
  }

  /**
   * Each call fetches an interactor and constructs a new presenter, so this factory itself never
   * reuses a presenter.
   */
  @Override
  public QuizFinishPresenter get() {
    return newInstance(quizInteractorProvider.get());
  }

  public static QuizFinishPresenter_Factory create(
      Provider<QuizInteractorImpl> quizInteractorProvider) {
    return new QuizFinishPresenter_Factory(quizInteractorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build a presenter without going through a
   * provider.
   */
  public static QuizFinishPresenter newInstance(QuizInteractorImpl quizInteractor) {
    return new QuizFinishPresenter(quizInteractor);
  }
}
