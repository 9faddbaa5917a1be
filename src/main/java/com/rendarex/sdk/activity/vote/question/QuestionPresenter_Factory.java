/*
 * Builds QuestionPresenter objects from a VoteInteractor provider, the same dependency
 * VoteViewModel_Factory uses. get fetches the interactor when called and builds a presenter
 * through newInstance. create only stores the provider.
 */
package com.rendarex.sdk.activity.vote.question;

import com.rendarex.data.interactor.vote.VoteInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<VoteInteractor> voteInteractorProvider;

  public QuestionPresenter_Factory(Provider<VoteInteractor> voteInteractorProvider) {
    this.voteInteractorProvider = voteInteractorProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Nothing is cached, so two get calls return two separate presenters.
    return newInstance(voteInteractorProvider.get());
  }

  public static QuestionPresenter_Factory create(
      Provider<VoteInteractor> voteInteractorProvider) {
    return new QuestionPresenter_Factory(voteInteractorProvider);
  }

  public static QuestionPresenter newInstance(VoteInteractor voteInteractor) {
    return new QuestionPresenter(voteInteractor);
  }
}
