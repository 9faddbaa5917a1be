/*
 * Wraps the identity data source in an IdentityRepository for each request.
 */
package com.rendarex.data.di.module.network

import com.rendarex.data.network.identity.data.IdentityDataSourceImpl
import com.rendarex.data.network.identity.domain.IdentityRepository

import dagger.Module
import dagger.Provides

@Module
object IdentityModule {

    /**
     * Takes the concrete IdentityDataSourceImpl, not an interface, so the graph must be able to
     * build that class.
     */
    @JvmStatic
    @Provides
    fun identityRepository(dataSource: IdentityDataSourceImpl): IdentityRepository =
        IdentityRepository(dataSource)
}
