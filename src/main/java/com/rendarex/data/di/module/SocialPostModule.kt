/*
 * Supplies the social-post layer. SocialPostRepository is built on the V3 REST service, and
 * SocialPostInteractorImpl combines that repository with NetworkUtil. Neither binding is scoped,
 * so every injection point receives new instances.
 */
package com.rendarex.data.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.interactor.socialPost.SocialPostInteractor
import com.rendarex.data.interactor.socialPost.SocialPostInteractorImpl
import com.rendarex.data.repository.socialPost.SocialPostRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides

@Module
object SocialPostModule {

    @Provides
    fun provideSocialPostRepository(
        apiServiceV3: RendaRexApiServiceV3
    ): SocialPostRepository {
        return SocialPostRepository(
            apiServiceV3
        )
    }

    /**
     * The repository argument comes from the unscoped provider above, so each new interactor also
     * gets its own new repository.
     */
    @Provides
    fun provideSocialPostInteractor(
        socialRepository: SocialPostRepository,
        networkUtil: NetworkUtil
    ): SocialPostInteractor {
        return SocialPostInteractorImpl(
            socialRepository,
            networkUtil
        )
    }
}
