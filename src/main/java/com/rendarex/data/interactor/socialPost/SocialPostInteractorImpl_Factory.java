/*
 * Builds SocialPostInteractorImpl objects for Dagger from two providers, one for the social post
 * repository and one for the network helper. Each get call asks both providers for a value and
 * hands the results to newInstance, which calls the constructor, so one factory can yield many
 * interactors.
 */
package com.rendarex.data.interactor.socialPost;

import com.rendarex.data.repository.socialPost.SocialPostRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialPostInteractorImpl_Factory implements Factory<SocialPostInteractorImpl> {
  private final Provider<SocialPostRepository> socialPostRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public SocialPostInteractorImpl_Factory(Provider<SocialPostRepository> socialPostRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.socialPostRepositoryProvider = socialPostRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public SocialPostInteractorImpl get() {
    // The repository provider is asked first, then the network one. Whether these values are
    // shared between interactors depends on those providers.
    return newInstance(socialPostRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static SocialPostInteractorImpl_Factory create(
      Provider<SocialPostRepository> socialPostRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new SocialPostInteractorImpl_Factory(socialPostRepositoryProvider, networkUtilProvider);
  }

  public static SocialPostInteractorImpl newInstance(
      SocialPostRepository socialPostRepository, NetworkUtil networkUtil) {
    return new SocialPostInteractorImpl(socialPostRepository, networkUtil);
  }
}
