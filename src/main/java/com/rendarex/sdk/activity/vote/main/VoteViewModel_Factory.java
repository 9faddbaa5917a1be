/*
 * Creates VoteViewModel objects, each from a VoteInteractor fetched from the stored provider at
 * the moment get is called. newInstance calls the constructor and can be used without a provider.
 * Every get returns a new view model; whether the interactor is shared depends on the provider's
 * binding.
 */
package com.rendarex.sdk.activity.vote.main;

import com.rendarex.data.interactor.vote.VoteInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoteViewModel_Factory implements Factory<VoteViewModel> {
  private final Provider<VoteInteractor> voteInteractorProvider;

  public VoteViewModel_Factory(Provider<VoteInteractor> voteInteractorProvider) {
    this.voteInteractorProvider = voteInteractorProvider;
  }

  @Override
  public VoteViewModel get() {
    return newInstance(voteInteractorProvider.get());
  }

  public static VoteViewModel_Factory create(Provider<VoteInteractor> voteInteractorProvider) {
    return new VoteViewModel_Factory(voteInteractorProvider);
  }

  public static VoteViewModel newInstance(VoteInteractor voteInteractor) {
    return new VoteViewModel(voteInteractor);
  }
}
