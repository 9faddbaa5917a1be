/*
 * Dagger Factory for QuizInteractor. get() resolves a QuizRepository and passes it through the
 * static provideQuizInteractor to BasketModule.INSTANCE.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.quiz.QuizInteractor;
import com.rendarex.data.repository.quiz.QuizRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideQuizInteractorFactory implements Factory<QuizInteractor> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public BasketModule_ProvideQuizInteractorFactory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public QuizInteractor get() {
    // No result is cached, so every get() goes back to the repository provider and the module
    // method.
    return provideQuizInteractor(quizRepositoryProvider.get());
  }

  public static BasketModule_ProvideQuizInteractorFactory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new BasketModule_ProvideQuizInteractorFactory(quizRepositoryProvider);
  }

  public static QuizInteractor provideQuizInteractor(QuizRepository quizRepository) {
    // checkNotNullFromProvides rejects a null interactor from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideQuizInteractor(quizRepository));
  }
}
