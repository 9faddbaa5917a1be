/*
 * Supplies the three content data sources, for screens, web pages and widgets. Each is built over
 * the ApolloClient that the graph provides.
 */
package com.rendarex.data.di.module.network

import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSource
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSourceImpl
import com.rendarex.data.network.content.webPage.data.WebPageDataSource
import com.rendarex.data.network.content.webPage.data.WebPageDataSourceImpl
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSource
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSourceImpl

import dagger.Module
import dagger.Provides

@Module
object ContentModule {

    /**
     * Unscoped: each request gets a new ScreensDataSourceImpl.
     */
    @Provides
    fun screensDataSource(apolloClient: ApolloClient): ScreensDataSource =
        ScreensDataSourceImpl(apolloClient)

    /**
     * The same ApolloClient binding feeds all three data sources, whatever scope that binding has.
     */
    @Provides
    fun webPageDataSource(apolloClient: ApolloClient): WebPageDataSource =
        WebPageDataSourceImpl(apolloClient)

    /**
     * The return type is the interface, so widget consumers do not depend on
     * WidgetsDataSourceImpl.
     */
    @Provides
    fun widgetDataSource(apolloClient: ApolloClient): WidgetsDataSource =
        WidgetsDataSourceImpl(apolloClient)
}
