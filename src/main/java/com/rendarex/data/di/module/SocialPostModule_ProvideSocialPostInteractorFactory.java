/*
 * Produces a SocialPostInteractor from a SocialPostRepository and a NetworkUtil, delegating to
 * SocialPostModule.INSTANCE, so no module object is held. Both dependencies stay behind providers
 * until get() runs. Then the repository is resolved first and the NetworkUtil second, and both go
 * to the module in one call. Nothing is remembered between calls, so each get() repeats the whole
 * sequence.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.repository.socialPost.SocialPostRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialPostModule_ProvideSocialPostInteractorFactory implements Factory<SocialPostInteractor> {
  /**
   * Kept as a provider so the repository's own construction is deferred to get() time.
   */
  private final Provider<SocialPostRepository> socialRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public SocialPostModule_ProvideSocialPostInteractorFactory(
      Provider<SocialPostRepository> socialRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public SocialPostInteractor get() {
    return provideSocialPostInteractor(socialRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static SocialPostModule_ProvideSocialPostInteractorFactory create(
      Provider<SocialPostRepository> socialRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new SocialPostModule_ProvideSocialPostInteractorFactory(socialRepositoryProvider, networkUtilProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; a null return from the module
   * raises a NullPointerException through checkNotNullFromProvides.
   */
  public static SocialPostInteractor provideSocialPostInteractor(
      SocialPostRepository socialRepository, NetworkUtil networkUtil) {
    return Preconditions.checkNotNullFromProvides(SocialPostModule.INSTANCE.provideSocialPostInteractor(socialRepository, networkUtil));
  }
}
