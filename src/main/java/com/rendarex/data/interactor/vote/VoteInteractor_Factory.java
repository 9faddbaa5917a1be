/*
 * Supplies VoteInteractor objects for Dagger from one VoteRepository provider, which the
 * constructor stores and only get reads.
 */
package com.rendarex.data.interactor.vote;

import com.rendarex.data.repository.vote.VoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoteInteractor_Factory implements Factory<VoteInteractor> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public VoteInteractor_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public VoteInteractor get() {
    // Each call asks the provider again and constructs a new VoteInteractor around the result.
    return newInstance(voteRepositoryProvider.get());
  }

  public static VoteInteractor_Factory create(Provider<VoteRepository> voteRepositoryProvider) {
    return new VoteInteractor_Factory(voteRepositoryProvider);
  }

  // Takes a ready repository and calls the constructor directly.
  public static VoteInteractor newInstance(VoteRepository voteRepository) {
    return new VoteInteractor(voteRepository);
  }
}
