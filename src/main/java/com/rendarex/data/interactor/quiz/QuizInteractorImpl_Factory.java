/*
 * Builds QuizInteractorImpl objects for Dagger: get() resolves the stored QuizRepository provider
 * and hands the repository to newInstance(), which calls the constructor, so every call returns a
 * new interactor. create() wraps a provider in a factory without resolving it.
 */
package com.rendarex.data.interactor.quiz;

import com.rendarex.data.repository.quiz.QuizRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizInteractorImpl_Factory implements Factory<QuizInteractorImpl> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public QuizInteractorImpl_Factory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public QuizInteractorImpl get() {
    return newInstance(quizRepositoryProvider.get());
  }

  public static QuizInteractorImpl_Factory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new QuizInteractorImpl_Factory(quizRepositoryProvider);
  }

  public static QuizInteractorImpl newInstance(QuizRepository quizRepository) {
    return new QuizInteractorImpl(quizRepository);
  }
}
