/*
 * Binds AccessDataSource to AccessDataSourceImpl over the injected ApolloClient; the binding is
 * unscoped, so each injection gets a new data source.
 */
package com.rendarex.data.di.module.network

import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.access.data.AccessDataSource
import com.rendarex.data.network.access.data.AccessDataSourceImpl

import dagger.Module
import dagger.Provides

@Module
class AccessModule {

    @Provides
    fun accessDataSource(apolloClient: ApolloClient): AccessDataSource =
        AccessDataSourceImpl(apolloClient)

}
